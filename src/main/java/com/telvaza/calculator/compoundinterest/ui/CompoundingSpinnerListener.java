/*
 * Reacts to a choice in the investment page's contribution-interval spinner. The chosen position
 * is saved through AppPreferences, then the page titles are refreshed, and a new calculation runs
 * only once the page has left its first load.
 */
package com.telvaza.calculator.compoundinterest.ui;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.telvaza.calculator.binding.CompoundInterestBinding;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

public final class CompoundingSpinnerListener implements AdapterView.OnItemSelectedListener {
    final InvestmentFragment calculator;
    final Context context;
    final CompoundInterestBinding settings;

    CompoundingSpinnerListener(Context context, CompoundInterestBinding settings, InvestmentFragment calculator) {
        this.context = context;
        this.settings = settings;
        this.calculator = calculator;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The raw spinner index is stored, so the order of the spinner entries decides what each
        // saved number means.
        AppPreferences.INSTANCE.setInvestmentContributionInterval(this.context, position);
        InvestmentFragment.refreshTitles(this.calculator);
        // Android spinners report their initial selection while being set up, so the first-load
        // flag keeps that report from starting a calculation.
        if (!InvestmentFragment.getFirstLoad(this.calculator)) {
            InvestmentFragment.triggerCalculation(this.calculator);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

/*
 * Handles a spinner selection by saving the chosen position to preferences and refreshing the
 * fragment's titles. Once the fragment's first load is over, it also triggers a recalculation.
 */
package com.telvaza.calculator.compoundinterest.ui;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.telvaza.calculator.binding.CompoundInterestBinding;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

public final class IntervalSelectedListener
        implements AdapterView.OnItemSelectedListener {

    final Context context;
    final CompoundInterestBinding binding;
    final InvestmentFragment fragment;

    IntervalSelectedListener(Context context, CompoundInterestBinding binding, InvestmentFragment fragment) {
        this.context = context;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the position index is kept, so it stays valid only while the spinner's entries keep
        // their order.
        AppPreferences.INSTANCE.setInvestmentPeriodInput(context, position);
        // The titles update on every selection, while the recalculation is skipped during the
        // first load.
        InvestmentFragment.refreshTitles(fragment);
        if (!InvestmentFragment.getFirstLoad(fragment)) InvestmentFragment.triggerCalculation(fragment);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // nothing here
    }
}

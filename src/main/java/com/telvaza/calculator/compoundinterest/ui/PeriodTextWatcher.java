/*
 * Saves the investment period text to preferences after every edit and, once the fragment's first
 * load has finished, recomputes the results. The other two callbacks are empty.
 */
package com.telvaza.calculator.compoundinterest.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.telvaza.calculator.binding.CompoundInterestBinding;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

public final class PeriodTextWatcher implements TextWatcher {

    final Context context;
    final CompoundInterestBinding binding;
    final InvestmentFragment fragment;

    PeriodTextWatcher(Context context, CompoundInterestBinding binding, InvestmentFragment fragment) {
        this.context = context;
        this.binding = binding;
        this.fragment = fragment;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // nothing here
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // nothing here
    }

    public void afterTextChanged(Editable s) {
        // The raw text is stored even if it is not a number; the text is parsed only when the
        // calculation runs.
        AppPreferences.INSTANCE.setInvestmentPeriod(context, String.valueOf(s));
        if (!InvestmentFragment.getFirstLoad(fragment)) {
            InvestmentFragment.triggerCalculation(fragment);
        }
    }
}

/*
 * Saves the text of one loan input field via setLoanUnitValue after every edit. It then triggers a
 * loan recalculation unless one is already running; the before and during callbacks do nothing.
 */
package com.telvaza.calculator.loan;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.telvaza.calculator.binding.LoanCalculatorBindingBase;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

public final class ValueTextWatcher implements TextWatcher {
    final Context context;
    final LoanFragment calculator;
    final String text;
    final LoanCalculatorBindingBase settings;

    ValueTextWatcher(String text, Context context, LoanCalculatorBindingBase settings, LoanFragment calculator) {
        this.text = text;
        this.context = context;
        this.settings = settings;
        this.calculator = calculator;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The raw text is stored unparsed, so partial entries such as "1." are saved as they
        // stand.
        AppPreferences.INSTANCE.setLoanUnitValue(this.context, String.valueOf(s));
        // The skip while calculating keeps calculate from being started again from within itself.
        if (!LoanFragment.isCalculating(this.calculator)) {
            LoanFragment.calculate(this.calculator);
        }
    }
}

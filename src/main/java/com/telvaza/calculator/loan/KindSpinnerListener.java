/*
 * Handles the down-payment kind spinner. It saves the position, retitles the down-payment field
 * for the matching InterestMode constant, and recalculates the loan unless a calculation is
 * running.
 */
package com.telvaza.calculator.loan;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.telvaza.calculator.binding.LoanCalculatorBindingBase;
import com.telvaza.calculator.compoundinterest.InterestMode;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

public final class KindSpinnerListener implements AdapterView.OnItemSelectedListener {
    final LoanFragment calculator;
    final Context context;
    final LoanCalculatorBindingBase settings;

    KindSpinnerListener(Context context, LoanCalculatorBindingBase settings, LoanFragment calculator) {
        this.context = context;
        this.settings = settings;
        this.calculator = calculator;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        AppPreferences.INSTANCE.setLoanSelectDownPayment(this.context, position);
        // The position indexes InterestMode.values() directly, so the spinner entries must follow
        // the enum order. A position past the last constant throws ArrayIndexOutOfBoundsException.
        LoanFragment.updateDownPaymentTitle(this.calculator, InterestMode.values()[position]);
        if (!LoanFragment.isCalculating(this.calculator)) {
            LoanFragment.calculate(this.calculator);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

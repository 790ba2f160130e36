/*
 * Switches which loan quantity is solved for. The chosen position is saved first. The newly chosen
 * field's typed text is copied to its text view, and the previously chosen field's edit box gets
 * its last computed value. Then the selection moves, the highlights refresh and the loan
 * recalculates.
 */
package com.telvaza.calculator.loan;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.telvaza.calculator.binding.LoanCalculatorBindingBase;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.NumberFormatUtil;

public final class FieldSpinnerListener implements AdapterView.OnItemSelectedListener {
    final LoanFragment calculator;
    final Context context;
    final LoanCalculatorBindingBase settings;

    FieldSpinnerListener(Context context, LoanCalculatorBindingBase settings, LoanFragment calculator) {
        this.context = context;
        this.settings = settings;
        this.calculator = calculator;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        AppPreferences.INSTANCE.setLoanSelectFind(this.context, position);
        // The fields list is indexed by spinner position, so its order must match the spinner
        // entries.
        LoanFragment.CalculationField field = LoanFragment.getFields(this.calculator).get(position);
        field.getTv().setText(field.getEt().getText());
        // The index is read before setSelectedIndex below, so this is the field that was selected
        // until now. Swapping the two steps would write into the newly chosen field instead.
        LoanFragment.CalculationField selected = LoanFragment.getFields(this.calculator).get(LoanFragment.getSelectedIndex(this.calculator));
        EditText editText = selected.getEt();
        double value = selected.getValue();
        // Infinite or NaN values leave the box empty instead of showing them. Finite values are
        // formatted by NumberFormatUtil.formatNumber with arguments 0 and 4.
        editText.setText(!Double.isInfinite(value) && !Double.isNaN(value) ? NumberFormatUtil.formatNumber(selected.getValue(), 0, 4) : "");
        LoanFragment.setSelectedIndex(this.calculator, position);
        LoanFragment.refreshHighlights(this.calculator);
        if (!LoanFragment.isCalculating(this.calculator)) {
            LoanFragment.calculate(this.calculator);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

package com.telvaza.calculator.datetime;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * Saves the picked date into the "from" value. The stored "from" value is passed along with y, m
 * and d, with m 0-based.
 */
final class AddDatePickerSetListener implements DatePickerDialog.OnDateSetListener {

    @Override
    public final void onDateSet(DatePicker picker, int y, int m, int d) {
        launcher.helper.triggerHaptic();
        launcher.helper.getAppPref().setDateCalculatorFrom(launcher.helper.getContext(), launcher.helper.setDate(launcher.helper.getAppPref().getDateCalculatorFrom(), y, m, d));
        launcher.helper.updateDisplay();
    }

    AddDatePickerSetListener(AddDatePickerLauncher launcher) {
        this.launcher = launcher;
    }

    final AddDatePickerLauncher launcher;

}

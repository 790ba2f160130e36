package com.telvaza.calculator.datetime;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

/**
 * Saves the date picked for the "to" value.
 */
final class DatePickerSetListener implements DatePickerDialog.OnDateSetListener {

    @Override
    public final void onDateSet(DatePicker picker, int y, int m, int d) {
        launcher.helper.triggerHaptic();
        AppPreferences appPref = launcher.helper.getAppPref();
        appPref.setDateCalculatorTo(launcher.helper.getContext(),
                launcher.helper.setDate(launcher.helper.getAppPref().getDateCalculatorTo(), y, m, d));
        // Refreshes after saving so the display shows the new value.
        launcher.helper.updateDisplay();
    }

    DatePickerSetListener(DatePickerLauncher launcher) {
        this.launcher = launcher;
    }

    final DatePickerLauncher launcher;

}

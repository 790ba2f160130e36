/*
 * Handles a date chosen in the "to" picker. It gives a haptic tap, then computeMillisOnDateOf
 * merges the picked year, month and day with the stored "to" timestamp. The result is saved as the
 * new "to" value before the page is redrawn, so the refresh reads it.
 */
package com.telvaza.calculator.datetime;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

final class DatePickerSetListener implements DatePickerDialog.OnDateSetListener {

    @Override
    public final void onDateSet(DatePicker picker, int y, int m, int d) {
        DateTimeFragment.triggerHapticOf(launcher.helper);
        AppPreferences appPref = DateTimeFragment.getAppPref(launcher.helper);
        appPref.setDateCalculatorTo(launcher.helper.getContext(),
                DateTimeFragment.computeMillisOnDateOf(launcher.helper, DateTimeFragment.getAppPref(launcher.helper).getDateCalculatorTo(), y, m, d));
        DateTimeFragment.updateDisplayOf(launcher.helper);
    }

    DatePickerSetListener(DatePickerLauncher launcher) {
        this.launcher = launcher;
    }

    final DatePickerLauncher launcher;

}

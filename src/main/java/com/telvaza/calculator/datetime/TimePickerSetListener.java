/*
 * Handles a time chosen in the "to" picker. It gives a haptic tap, then computeMillisAtTimeOf
 * merges the picked hour and minute into the stored "to" timestamp. The result is saved before the
 * page is redrawn, so the refresh reads the new value.
 */
package com.telvaza.calculator.datetime;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

final class TimePickerSetListener implements TimePickerDialog.OnTimeSetListener {

    @Override
    public final void onTimeSet(TimePicker picker, int h, int m) {
        DateTimeFragment.triggerHapticOf(launcher.helper);
        AppPreferences appPref = DateTimeFragment.getAppPref(launcher.helper);
        appPref.setDateCalculatorTo(launcher.helper.getContext(), DateTimeFragment.computeMillisAtTimeOf(launcher.helper, DateTimeFragment.getAppPref(launcher.helper).getDateCalculatorTo(), h, m));
        DateTimeFragment.updateDisplayOf(launcher.helper);
    }

    TimePickerSetListener(TimePickerLauncher launcher) {
        this.launcher = launcher;
    }

    final TimePickerLauncher launcher;
}

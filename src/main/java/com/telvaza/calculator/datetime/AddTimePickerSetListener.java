/*
 * Handles a time chosen in a picker whose launcher is a TimePickerAction. It gives a haptic tap,
 * then uses computeMillisAtTimeOf to combine the picked hour and minute with the stored "from"
 * timestamp. It saves that as the new "from" value and redraws the page.
 */
package com.telvaza.calculator.datetime;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

final class AddTimePickerSetListener implements TimePickerDialog.OnTimeSetListener {

    @Override
    public final void onTimeSet(TimePicker picker, int h, int m) {
        DateTimeFragment.triggerHapticOf(launcher.owner);
        AppPreferences appPref = DateTimeFragment.getAppPref(launcher.owner);
        appPref.setDateCalculatorFrom(launcher.owner.getContext(), DateTimeFragment.computeMillisAtTimeOf(launcher.owner, DateTimeFragment.getAppPref(launcher.owner).getDateCalculatorFrom(), h, m));
        DateTimeFragment.updateDisplayOf(launcher.owner);
    }

    AddTimePickerSetListener(TimePickerAction launcher) {
        this.launcher = launcher;
    }

    final TimePickerAction launcher;
}

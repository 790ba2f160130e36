package com.telvaza.calculator.datetime;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

/**
 * Saves the picked hour and minute into the "from" value, then refreshes the display.
 */
final class AddTimePickerSetListener implements TimePickerDialog.OnTimeSetListener {

    @Override
    public final void onTimeSet(TimePicker picker, int h, int m) {
        launcher.owner.triggerHaptic();
        AppPreferences appPref = launcher.owner.getAppPref();
        // The stored "from" value is passed along with h and m. The launcher's owner supplies the
        // preferences and context.
        appPref.setDateCalculatorFrom(launcher.owner.getContext(), launcher.owner.setTime(launcher.owner.getAppPref().getDateCalculatorFrom(), h, m));
        launcher.owner.updateDisplay();
    }

    AddTimePickerSetListener(TimePickerAction launcher) {
        this.launcher = launcher;
    }

    final TimePickerAction launcher;
}

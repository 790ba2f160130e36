/*
 * Forwards any click to TimePickerLauncher, which opens the picker for the stored "to" time; the
 * clicked view is not used.
 */
package com.telvaza.calculator.datetime;

import android.view.View;

final class TimePickerButtonListener implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
        timePickerLauncher.invoke();
    }

    TimePickerButtonListener(TimePickerLauncher timePickerLauncher) {
        this.timePickerLauncher = timePickerLauncher;
    }

    final TimePickerLauncher timePickerLauncher;

}

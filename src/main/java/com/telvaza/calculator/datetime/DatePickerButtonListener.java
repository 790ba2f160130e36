/*
 * Forwards any click to DatePickerLauncher, which opens the picker for the stored "to" date; the
 * clicked view is not used.
 */
package com.telvaza.calculator.datetime;

import android.view.View;

final class DatePickerButtonListener implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
        datePickerLauncher.invoke();
    }

    DatePickerButtonListener(DatePickerLauncher datePickerLauncher) {
        this.datePickerLauncher = datePickerLauncher;
    }

    final DatePickerLauncher datePickerLauncher;

}

/*
 * Forwards any click to AddDatePickerLauncher, which opens the picker for the stored "from" date;
 * the clicked view is not used.
 */
package com.telvaza.calculator.datetime;

import android.view.View;

final class AddDateButtonListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        datePickerLauncher.invoke();
    }

    AddDateButtonListener(AddDatePickerLauncher datePickerLauncher) {
        this.datePickerLauncher = datePickerLauncher;
    }

    final AddDatePickerLauncher datePickerLauncher;

}

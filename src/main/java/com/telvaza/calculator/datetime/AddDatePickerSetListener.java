/*
 * Handles a date chosen in the "from" picker. It gives a haptic tap, then uses
 * computeMillisOnDateOf to combine the picked year, month and day with the stored "from"
 * timestamp. It saves the result as the new "from" value and then redraws the page.
 */
package com.telvaza.calculator.datetime;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

final class AddDatePickerSetListener implements DatePickerDialog.OnDateSetListener {

    @Override
    public final void onDateSet(DatePicker picker, int y, int m, int d) {
        DateTimeFragment.triggerHapticOf(launcher.helper);
        DateTimeFragment.getAppPref(launcher.helper).setDateCalculatorFrom(launcher.helper.getContext(), DateTimeFragment.computeMillisOnDateOf(launcher.helper, DateTimeFragment.getAppPref(launcher.helper).getDateCalculatorFrom(), y, m, d));
        DateTimeFragment.updateDisplayOf(launcher.helper);
    }

    AddDatePickerSetListener(AddDatePickerLauncher launcher) {
        this.launcher = launcher;
    }

    final AddDatePickerLauncher launcher;

}

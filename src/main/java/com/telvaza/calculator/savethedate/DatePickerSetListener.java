/*
 * Receives the date chosen in the picker and pushes it through the owning
 * DatePickerClickListener's state. The value goes into the boxes first, then the calendar, then
 * the on-screen text.
 */
package com.telvaza.calculator.savethedate;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;

final class DatePickerSetListener implements DatePickerDialog.OnDateSetListener {
    final DatePickerClickListener clickListener;

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        this.clickListener.fragment.performHapticFeedback3();
        this.clickListener.yearRef.element = year;
        clickListener.monthRef.element = month;
        clickListener.dayRef.element = dayOfMonth;
        // The boxes must be written before this call, because the updater reads them when invoked.
        // The labels are formatted afterwards from the updated calendar.
        clickListener.updater.invoke();
        Calendar calendar = clickListener.calendar;
        TextView dateView = clickListener.tvDate;
        TextView timeView = clickListener.tvTime;
        com.telvaza.calculator.scientific.ten.util.DateUtilsKt.setDateAndTimeText(calendar, dateView, timeView);
    }

    DatePickerSetListener(DatePickerClickListener clickListener) {
        this.clickListener = clickListener;
    }
}

/*
 * Receives the chosen hour, minute and second and applies them through the owning
 * TimePickerClickListener. In order, it gives haptic feedback, writes the three boxes, recomputes
 * the calendar via the updater, then redraws the date and time labels.
 */
package com.telvaza.calculator.savethedate;

import android.widget.TextView;

import com.telvaza.calculator.scientific.ten.util.DateUtilsKt;
import com.ikovac.timepickerwithseconds.TimePicker;

import java.util.Calendar;

final class TimePickerSetListener implements com.ikovac.timepickerwithseconds.MyTimePickerDialog.OnTimeSetListener {
    final TimePickerClickListener clickListener;

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute, int seconds) {
        this.clickListener.fragment.performHapticFeedback3();
        this.clickListener.hourRef.element = hourOfDay;
        this.clickListener.minuteRef.element = minute;
        this.clickListener.secondRef.element = seconds;
        // The updater also sets year, month and day from its own boxes, so the date part of the
        // calendar is rewritten from whatever those boxes hold.
        this.clickListener.updater.invoke();
        Calendar calendar = this.clickListener.calendar;
        TextView dateView = this.clickListener.tvDate;
        TextView timeView = this.clickListener.tvTime;
        DateUtilsKt.setDateAndTimeText(calendar, dateView, timeView);
    }

    TimePickerSetListener(TimePickerClickListener clickListener) {
        this.clickListener = clickListener;
    }
}

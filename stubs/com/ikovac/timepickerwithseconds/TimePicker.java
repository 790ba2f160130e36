// Stand-in for com.ikovac.timepickerwithseconds.TimePicker of the timepickerwithseconds library (not
// the real one, which is not served here): three wheels for hour, minute and second.
package com.ikovac.timepickerwithseconds;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Locale;

public class TimePicker extends LinearLayout {
    private final NumberPicker mHourPicker;
    private final NumberPicker mMinutePicker;
    private final NumberPicker mSecondPicker;

    /** In 12-hour mode the hour wheel reads "12 AM" to "11 PM"; it still holds the hour of the day. */
    public TimePicker(Context context, boolean is24HourView) {
        super(context);
        setOrientation(HORIZONTAL);
        mHourPicker = wheel(context, 23);
        if (!is24HourView) {
            String[] hours = new String[24];
            for (int h = 0; h < 24; h++) {
                hours[h] = ((h + 11) % 12 + 1) + (h < 12 ? " AM" : " PM");
            }
            mHourPicker.setDisplayedValues(hours);
        }
        mMinutePicker = wheel(context, 59);
        mSecondPicker = wheel(context, 59);
    }

    private NumberPicker wheel(Context context, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return String.format(Locale.US, "%02d", value);
            }
        });
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    /** The hour of the day, 0 to 23. */
    public int getCurrentHour() {
        return mHourPicker.getValue();
    }

    public void setCurrentHour(int hourOfDay) {
        mHourPicker.setValue(hourOfDay);
    }

    public int getCurrentMinute() {
        return mMinutePicker.getValue();
    }

    public void setCurrentMinute(int minute) {
        mMinutePicker.setValue(minute);
    }

    public int getCurrentSeconds() {
        return mSecondPicker.getValue();
    }

    public void setCurrentSecond(int second) {
        mSecondPicker.setValue(second);
    }
}

// Stand-in for com.ikovac.timepickerwithseconds.MyTimePickerDialog of the timepickerwithseconds library
// (not the real one, which is not served here): a dialog with a TimePicker that hands the chosen hour,
// minute and second to its listener when the user taps OK.
package com.ikovac.timepickerwithseconds;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class MyTimePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
    /** Receives the time the user set. */
    public interface OnTimeSetListener {
        void onTimeSet(TimePicker view, int hourOfDay, int minute, int seconds);
    }

    private final TimePicker mTimePicker;
    private final OnTimeSetListener mCallback;

    public MyTimePickerDialog(Context context, OnTimeSetListener callBack, int hourOfDay, int minute, int seconds,
            boolean is24HourView) {
        super(context);
        mCallback = callBack;
        setTitle("Set time");
        setButton(BUTTON_POSITIVE, context.getText(android.R.string.ok), this);
        setButton(BUTTON_NEGATIVE, context.getText(android.R.string.cancel), (OnClickListener) null);
        mTimePicker = new TimePicker(context, is24HourView);
        mTimePicker.setCurrentHour(hourOfDay);
        mTimePicker.setCurrentMinute(minute);
        mTimePicker.setCurrentSecond(seconds);
        setView(mTimePicker);
    }

    /** The picker the dialog shows. */
    public TimePicker getTimePicker() {
        return mTimePicker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && mCallback != null) {
            mTimePicker.clearFocus();
            mCallback.onTimeSet(mTimePicker, mTimePicker.getCurrentHour(), mTimePicker.getCurrentMinute(),
                    mTimePicker.getCurrentSeconds());
        }
    }
}

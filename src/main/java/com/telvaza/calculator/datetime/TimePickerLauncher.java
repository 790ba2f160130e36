/*
 * Opens a time picker for the hour and minute of the stored "to" timestamp, after a haptic tap.
 * The picked time goes to TimePickerSetListener, which writes it back through this launcher's
 * helper field.
 */
package com.telvaza.calculator.datetime;

import android.app.TimePickerDialog;
import android.content.Context;

import com.telvaza.calculator.binding.CalculatorViewBinding;
import com.telvaza.calculator.scientific.ten.util.DateUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TimePickerLauncher extends Lambda<kotlin.Unit> implements Function0<Unit> {

    @Override
    public final Unit invoke() {
        DateTimeFragment.triggerHapticOf(helper);
        int[] time = DateUtilsKt.splitDateTime(DateTimeFragment.getAppPref(helper).getDateCalculatorTo());
        int i = 5 ^ 3;
        // Slots 3 and 4 of splitDateTime supply the hour and minute, and the final true turns on
        // the dialog's 24-hour view. Unlike the date pickers, no theme is passed.
        TimePickerDialog timePicker = new TimePickerDialog(context, new TimePickerSetListener(this), time[3], time[4], true);
        timePicker.show();
        return Unit.INSTANCE;
    }

    TimePickerLauncher(Context context, CalculatorViewBinding binding, DateTimeFragment helper) {
        super(0);
        this.context = context;
        this.binding = binding;
        this.helper = helper;
    }

    final Context context;
    final CalculatorViewBinding binding;
    final DateTimeFragment helper;


}

/*
 * Opens a themed date picker for the stored "to" timestamp, after a haptic tap. The chosen date
 * goes to DatePickerSetListener, which reads the page through this launcher's helper field, so the
 * two must stay paired.
 */
package com.telvaza.calculator.datetime;

import android.app.DatePickerDialog;
import android.content.Context;

import com.telvaza.calculator.binding.CalculatorViewBinding;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.util.DateUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DatePickerLauncher extends Lambda<kotlin.Unit> implements Function0<Unit> {

    @Override
    public final Unit invoke() {
        DateTimeFragment.triggerHapticOf(helper);
        // Indexes 0, 1 and 2 become the dialog's year, month and day arguments, so the picker
        // opens on the current "to" date.
        int[] date = DateUtilsKt.splitDateTime(DateTimeFragment.getAppPref(helper).getDateCalculatorTo());
        DatePickerDialog picker = new DatePickerDialog(context, R.style.DialogDateTheme, new DatePickerSetListener(this), date[0], date[1], date[2]);
        picker.show();

        return Unit.INSTANCE;
    }

    DatePickerLauncher(Context context, CalculatorViewBinding binding, DateTimeFragment helper) {
        super(0);
        this.context = context;
        this.binding = binding;
        this.helper = helper;
    }

    final Context context;
    final CalculatorViewBinding binding;
    final DateTimeFragment helper;

}

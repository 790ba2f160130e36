/*
 * Resets the stored "to" timestamp to midnight on its own date and redraws the page; it makes no
 * haptic call.
 */
package com.telvaza.calculator.datetime;

import android.content.Context;
import android.view.View;

import com.telvaza.calculator.binding.CalculatorViewBinding;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.DateUtilsKt;

import java.util.Calendar;

final class StartOfDayClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
        int[] curD = DateUtilsKt.splitDateTime(DateTimeFragment.getAppPref(helper).getDateCalculatorTo());
        Calendar cal = DateTimeFragment.getCalendar(helper);
        // Hour and minute are forced to 0, so 18:20 on a given day becomes 00:00 on that day.
        // Seconds and milliseconds keep the calendar's earlier values because set does not touch
        // them.
        cal.set(curD[0], curD[1], curD[2], 0, 0);
        AppPreferences appPref = DateTimeFragment.getAppPref(helper);
        Context context = this.context;
        appPref.setDateCalculatorTo(context, cal.getTimeInMillis());
        DateTimeFragment.updateDisplayOf(helper);
    }

    StartOfDayClickListener(Context context, CalculatorViewBinding binding, DateTimeFragment helper) {
        this.context = context;
        this.binding = binding;
        this.helper = helper;
    }

    final Context context;
    final CalculatorViewBinding binding;
    final DateTimeFragment helper;

}

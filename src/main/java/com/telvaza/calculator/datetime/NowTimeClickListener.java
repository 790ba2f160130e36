/*
 * Sets the hour and minute of the stored "to" timestamp to the current clock time while keeping
 * its date, then redraws the page; it makes no haptic call.
 */
package com.telvaza.calculator.datetime;

import android.content.Context;
import android.view.View;

import com.telvaza.calculator.binding.CalculatorViewBinding;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.DateUtilsKt;

import java.util.Calendar;

final class NowTimeClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
        int[] nowD = DateUtilsKt.splitDateTime(System.currentTimeMillis());
        int[] curD = DateUtilsKt.splitDateTime(DateTimeFragment.getAppPref(helper).getDateCalculatorTo());
        Calendar cal = DateTimeFragment.getCalendar(helper);
        // The date comes from the stored value and the hour and minute from now: a stored day at
        // 09:00, tapped at 16:45, becomes that same day at 16:45. Seconds and milliseconds keep
        // whatever the calendar held before set.
        cal.set(curD[0], curD[1], curD[2], nowD[3], nowD[4]);
        AppPreferences appPref = DateTimeFragment.getAppPref(helper);
        Context context = this.context;
        appPref.setDateCalculatorTo(context, cal.getTimeInMillis());
        DateTimeFragment.updateDisplayOf(helper);
    }

    NowTimeClickListener(Context context, CalculatorViewBinding binding, DateTimeFragment helper) {
        this.context = context;
        this.binding = binding;
        this.helper = helper;
    }

    final Context context;
    final CalculatorViewBinding binding;
    final DateTimeFragment helper;

}

/*
 * Moves the stored "to" timestamp onto today's date while keeping its hour and minute, then
 * redraws the page; it makes no haptic call.
 */
package com.telvaza.calculator.datetime;

import android.content.Context;
import android.view.View;

import com.telvaza.calculator.binding.CalculatorViewBinding;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.DateUtilsKt;

import java.util.Calendar;

final class NowDateClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
        int[] nowD = DateUtilsKt.splitDateTime(System.currentTimeMillis());
        int[] curD = DateUtilsKt.splitDateTime(DateTimeFragment.getAppPref(helper).getDateCalculatorTo());
        Calendar cal = DateTimeFragment.getCalendar(helper);
        // The date comes from now and the time from the stored value, so a stored 14:30 becomes
        // today at 14:30. set leaves seconds and milliseconds as the calendar already held them.
        cal.set(nowD[0], nowD[1], nowD[2], curD[3], curD[4]);
        AppPreferences appPref = DateTimeFragment.getAppPref(helper);
        Context context = this.context;
        appPref.setDateCalculatorTo(context, cal.getTimeInMillis());
        DateTimeFragment.updateDisplayOf(helper);
    }

    NowDateClickListener(Context context, CalculatorViewBinding binding, DateTimeFragment helper) {
        this.context = context;
        this.binding = binding;
        this.helper = helper;
    }

    final Context context;
    final CalculatorViewBinding binding;
    final DateTimeFragment helper;

}

/*
 * Rebuilds the stored "from" value of the date calculator out of the current moment and the stored
 * value, saves it and redraws the fragment.
 */
package com.telvaza.calculator.datetime;

import android.content.Context;
import android.view.View;

import com.telvaza.calculator.binding.CalculatorViewBinding;
import com.telvaza.calculator.scientific.ten.util.DateUtilsKt;

import java.util.Calendar;

final class SetTimeOfDayClickListener implements View.OnClickListener {
  final Context context;
  final CalculatorViewBinding binding;
  final DateTimeFragment owner;

  // Takes today's date and keeps the stored time of day.
  @Override
  public final void onClick(View it) {
    // n holds the current moment and f the stored value, each split so that indexes 0 to 4 go to
    // Calendar.set as year, month, day, hour and minute.
    int[] n = DateUtilsKt.splitDateTime(System.currentTimeMillis());
    int[] f = DateUtilsKt.splitDateTime(DateTimeFragment.getAppPref(this.owner).
      getDateCalculatorFrom());
    Calendar cal = DateTimeFragment.getCalendar(this.owner);
    // Example: a stored value of 08:00 on day 5 with today being day 9 gives day 9 at 08:00;
    // seconds and milliseconds stay from the calendar's earlier state.
    cal.set(n[0], n[1], n[2], f[3], f[4]);
    DateTimeFragment.getAppPref(this.owner).setDateCalculatorFrom(this.context, cal.
      getTimeInMillis());
    DateTimeFragment.updateDisplayOf(this.owner);
  }

  
  SetTimeOfDayClickListener(Context context, CalculatorViewBinding binding, DateTimeFragment owner) {
    this.context = context;
    this.binding = binding;
    this.owner = owner;
  }
}

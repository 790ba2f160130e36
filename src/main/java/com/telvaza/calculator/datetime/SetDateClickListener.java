/*
 * Rebuilds the stored "from" value of the date calculator out of two split date-times, saves it
 * and redraws the fragment.
 */
package com.telvaza.calculator.datetime;

import android.content.Context;
import android.view.View;

import com.telvaza.calculator.binding.CalculatorViewBinding;
import com.telvaza.calculator.scientific.ten.util.DateUtilsKt;

import java.util.Calendar;

final class SetDateClickListener implements View.OnClickListener {
  final Context context;
  final CalculatorViewBinding binding;
  final DateTimeFragment owner;

  // Keeps the stored date and takes the current time of day.
  @Override
  public final void onClick(View it) {
    // n holds the current moment and f the stored value, each split so that indexes 0 to 4 go to
    // Calendar.set as year, month, day, hour and minute.
    int[] n = DateUtilsKt.splitDateTime(System.currentTimeMillis());
    int[] f = DateUtilsKt.splitDateTime(DateTimeFragment.getAppPref(this.owner).
      getDateCalculatorFrom());
    Calendar cal = DateTimeFragment.getCalendar(this.owner);
    // Example: a stored value on day 5 at 08:00 with the clock at 14:30 gives day 5 at 14:30;
    // seconds and milliseconds stay from the calendar's earlier state.
    cal.set(f[0], f[1], f[2], n[3], n[4]);
    DateTimeFragment.getAppPref(this.owner).setDateCalculatorFrom(this.context, cal.
      getTimeInMillis());
    DateTimeFragment.updateDisplayOf(this.owner);
  }

  
  SetDateClickListener(Context context, CalculatorViewBinding binding, DateTimeFragment owner) {
    this.context = context;
    this.binding = binding;
    this.owner = owner;
  }
}

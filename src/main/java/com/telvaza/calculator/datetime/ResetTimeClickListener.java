/*
 * Sets the stored "from" date-time of the date calculator to midnight of its own day, saves it,
 * then redraws the fragment.
 */
package com.telvaza.calculator.datetime;

import android.content.Context;
import android.view.View;

import com.telvaza.calculator.binding.CalculatorViewBinding;
import com.telvaza.calculator.scientific.ten.util.DateUtilsKt;

import java.util.Calendar;

final class ResetTimeClickListener implements View.OnClickListener {
  final Context context;
  final CalculatorViewBinding binding;
  final DateTimeFragment owner;

  @Override
  public final void onClick(View it) {
    // The first three entries of splitDateTime go to Calendar.set as year, month and day.
    int[] f = DateUtilsKt.splitDateTime(DateTimeFragment.getAppPref(this.owner).
      getDateCalculatorFrom());
    Calendar cal = DateTimeFragment.getCalendar(this.owner);
    // Hour and minute become 0; seconds and milliseconds keep what the calendar held, since this
    // set overload does not touch them.
    cal.set(f[0], f[1], f[2], 0, 0);
    DateTimeFragment.getAppPref(this.owner).setDateCalculatorFrom(this.context, cal.
      getTimeInMillis());
    DateTimeFragment.updateDisplayOf(this.owner);
  }

  
  ResetTimeClickListener(Context context, CalculatorViewBinding binding, DateTimeFragment owner) {
    this.context = context;
    this.binding = binding;
    this.owner = owner;
  }
}

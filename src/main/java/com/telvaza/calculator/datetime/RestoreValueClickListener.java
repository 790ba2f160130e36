/*
 * Works on the date calculator's stored "from" and "to" values in AppPreferences and redraws the
 * fragment after changing them.
 */
package com.telvaza.calculator.datetime;

import android.content.Context;
import android.view.View;

import com.telvaza.calculator.binding.CalculatorViewBinding;

final class RestoreValueClickListener implements View.OnClickListener {
  final Context context;
  final CalculatorViewBinding binding;
  final DateTimeFragment owner;

  // Swaps the "from" and "to" dates.
  @Override
  public final void onClick(View it) {
    // The old "from" is held here because the next step overwrites it; without it both values
    // would end up as "to".
    long f = DateTimeFragment.getAppPref(this.owner).getDateCalculatorFrom();
    DateTimeFragment.getAppPref(this.owner).setDateCalculatorFrom(this.context, 
      DateTimeFragment.getAppPref(this.owner).getDateCalculatorTo());
    DateTimeFragment.getAppPref(this.owner).setDateCalculatorTo(this.context, 
      f);
    // The redraw runs after both writes, so it reads the finished swap.
    DateTimeFragment.updateDisplayOf(this.owner);
  }

  
  RestoreValueClickListener(Context context, CalculatorViewBinding binding, DateTimeFragment owner) {
    this.context = context;
    this.binding = binding;
    this.owner = owner;
  }
}

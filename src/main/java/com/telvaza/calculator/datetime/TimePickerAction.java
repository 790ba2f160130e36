/*
 * Opens a 24-hour TimePickerDialog preset to the time of the stored "from" value; the chosen time
 * goes to an AddTimePickerSetListener that is given this action.
 */
package com.telvaza.calculator.datetime;

import android.app.TimePickerDialog;
import android.content.Context;

import com.telvaza.calculator.binding.CalculatorViewBinding;
import com.telvaza.calculator.scientific.ten.util.DateUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TimePickerAction extends Lambda<Unit> implements Function0<Unit> {
  final Context context;
  final CalculatorViewBinding binding;
  final DateTimeFragment owner;

  @Override
  public Unit invoke() {
    showTimePicker();
    return Unit.INSTANCE;
  }

  public final void showTimePicker() {
    // Haptic feedback fires before the dialog is built.
    DateTimeFragment.triggerHapticOf(this.owner);
    int[] t = 
      DateUtilsKt.splitDateTime(DateTimeFragment.getAppPref(this.owner).
        getDateCalculatorFrom());
    // Indexes 3 and 4 of the split value are the hour and minute; the final true selects 24-hour
    // mode.
    TimePickerDialog picker = new TimePickerDialog(this.context, 
      new AddTimePickerSetListener(this), t[3], t[4], true);
    picker.show();
  }

  
  TimePickerAction(Context context, CalculatorViewBinding binding, DateTimeFragment owner) {
    super(0);
    this.context = context;
    this.binding = binding;
    this.owner = owner;
  }
}

/*
 * Lets a view click open the same time picker as TimePickerAction, calling showTimePicker directly
 * rather than invoke.
 */
package com.telvaza.calculator.datetime;

import android.view.View;

final class TimePickerClickListener implements View.OnClickListener {
   final TimePickerAction timePicker;

   TimePickerClickListener(TimePickerAction timePicker) {
      this.timePicker = timePicker;
   }

   @Override
   public final void onClick(View it) {
      this.timePicker.showTimePicker();
   }
}

/*
 * Flips the saved list-options preference on each click and redraws every row, since each bind
 * reads that preference to show or hide its top and options bars.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.view.View;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

final class ToggleOptionClickListener2 implements View.OnClickListener {

    final ProgrammerHistoryDialogShower holder;
    final HistoryAdapter3 adapter;


   ToggleOptionClickListener2(ProgrammerHistoryDialogShower holder, HistoryAdapter3 adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

   @Override
   public final void onClick(View view) {
      AppPreferences preferences = AppPreferences.INSTANCE;
      // Reads and writes the same preference, so two taps return it to its first state.
      preferences.setListOptionsOn((Context)this.holder.activity, preferences.isListOptionsOn()?false:true);
      this.adapter.notifyDataSetChanged();
   }
}

/*
 * Opens a single-choice "Sort by" dialog that lists the sort order labels with the saved mode
 * checked. Picking an item calls SortChoiceListener, which saves the choice and re-sorts this
 * adapter.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.telvaza.calculator.core.mode.SortOrder;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

final class SortDialogClickListener implements View.OnClickListener {
   final ProgrammerHistoryDialogShower holder;
   final HistoryAdapter3 adapter;

   SortDialogClickListener(ProgrammerHistoryDialogShower holder, HistoryAdapter3 adapter) {
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View view) {
      android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder((Context)this.holder.activity, R.style.DialogTheme);
      builder.setTitle((CharSequence)"Sort by");
      // The checked item comes from getIndex, while the choice is read back by ordinal; the two
      // must agree for the check mark to match the saved mode.
      builder.setSingleChoiceItems((CharSequence[])SortOrder.companion.getLabels(), AppPreferences.INSTANCE.getSortMode().getIndex(), (DialogInterface.OnClickListener)(new SortChoiceListener(this)));
      builder.create().show();
   }
}

/*
 * Applies a choice from the sort dialog. The clicked index selects a SortOrder, which is saved to
 * preferences before the dialog closes and the adapter re-sorts.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.content.DialogInterface;

import com.telvaza.calculator.core.mode.SortOrder;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

final class SortChoiceListener implements DialogInterface.OnClickListener {
   final SortDialogClickListener owner;

   SortChoiceListener(SortDialogClickListener owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The index maps straight onto SortOrder.values(), so the dialog's label order must match
      // the enum's declaration order.
      SortOrder sortOrder = SortOrder.values()[which];
      AppPreferences.INSTANCE.setSortMode((Context)this.owner.holder.activity, sortOrder);
      dialog.dismiss();
      this.owner.adapter.sortItems(sortOrder);
   }
}

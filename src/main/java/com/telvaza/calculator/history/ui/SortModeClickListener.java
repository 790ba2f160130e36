/*
 * Applies a pick from the Sort by dialog: position which selects SortOrder.values()[which], so 0
 * picks the first declared constant.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.content.DialogInterface;

import com.telvaza.calculator.core.mode.SortOrder;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

final class SortModeClickListener implements android.content.DialogInterface.OnClickListener {
   final SortDialogClickListener2 sortClickListener;

   SortModeClickListener(SortDialogClickListener2 sortClickListener) {
      this.sortClickListener = sortClickListener;
   }

   public final void onClick(DialogInterface dialog, int which) {
      SortOrder sortMode = SortOrder.values()[which];
      // The choice is saved before the re-sort, so adapters built later from AppPreferences start
      // in this order. The dialog closes on the tap itself.
      AppPreferences.INSTANCE.setSortMode((Context)this.sortClickListener.activity.$host, sortMode);
      dialog.dismiss();
      this.sortClickListener.fragment.applySortMode(sortMode);
   }
}

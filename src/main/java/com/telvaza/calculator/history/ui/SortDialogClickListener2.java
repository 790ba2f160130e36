/*
 * Opens a themed "Sort by" single-choice dialog of SortOrder labels, with the stored mode
 * pre-checked. A pick goes to SortModeClickListener, which uses this listener's updater and
 * adapter.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.telvaza.calculator.core.mode.SortOrder;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

final class SortDialogClickListener2 implements View.OnClickListener {
   final HistoryListUpdater activity;
   final HistoryAdapter fragment;

   SortDialogClickListener2(HistoryListUpdater listUpdater, HistoryAdapter adapter) {
      this.activity = listUpdater;
      this.fragment = adapter;
   }

   public final void onClick(View view) {
      AlertDialog.Builder builder = new AlertDialog.Builder((Context)this.activity.$host, R.style.DialogTheme);
      builder.setTitle((CharSequence)"Sort by");
      // The checked position is getIndex of the stored mode, but a pick is mapped back through
      // SortOrder.values(). The label order, the indices and the enum order must therefore match.
      builder.setSingleChoiceItems((CharSequence[])SortOrder.companion.getLabels(), AppPreferences.INSTANCE.getSortMode().getIndex(), (android.content.DialogInterface.OnClickListener)(new SortModeClickListener(this)));
      AlertDialog dialog = builder.create();
      dialog.show();
   }
}

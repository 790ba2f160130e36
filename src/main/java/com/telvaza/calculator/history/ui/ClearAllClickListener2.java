/*
 * Handles a tap on the programmer-history clear-all button by asking "Clear All?" in a themed
 * dialog. Only Yes does any work, through a ClearAllConfirmListener that reads this listener's
 * holder and adapter.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.telvaza.calculator.scientific.ten.R;

final class ClearAllClickListener2 implements View.OnClickListener {
   final ProgrammerHistoryDialogShower holder;
   final HistoryAdapter3 adapter;

   ClearAllClickListener2(ProgrammerHistoryDialogShower holder, HistoryAdapter3 adapter) {
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View view) {
      android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder((Context)this.holder.activity, R.style.DialogTheme);
      builder.setTitle((CharSequence)"Clear All?");
      // The confirm listener gets this object rather than the adapter, so it can reach both the
      // holder's views and the adapter.
      builder.setPositiveButton((CharSequence)"Yes", (DialogInterface.OnClickListener)(new ClearAllConfirmListener(this)));
      // A null listener makes No just close the dialog with nothing changed.
      builder.setNegativeButton((CharSequence)"No", (DialogInterface.OnClickListener)null);
      builder.show();
   }
}

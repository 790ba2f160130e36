/*
 * Asks for confirmation before clearing the history: a click opens a themed "Clear All?" dialog on
 * the updater's host, and only Yes passes control to ClearAllConfirmListener3, which gets this
 * listener to reach the same updater and adapter.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.telvaza.calculator.scientific.ten.R;

final class ClearAllClickListener4 implements View.OnClickListener {
   final HistoryListUpdater activity;
   final HistoryAdapter fragment;

   ClearAllClickListener4(HistoryListUpdater listUpdater, HistoryAdapter adapter) {
      this.activity = listUpdater;
      this.fragment = adapter;
   }

   public final void onClick(View view) {
      AlertDialog.Builder builder = new AlertDialog.Builder((Context)this.activity.$host, R.style.DialogTheme);
      builder.setTitle((CharSequence)"Clear All?");
      builder.setPositiveButton((CharSequence)"Yes", (android.content.DialogInterface.OnClickListener)(new ClearAllConfirmListener3(this)));
      // With a null listener, No just dismisses the dialog by default, so nothing is cleared.
      builder.setNegativeButton((CharSequence)"No", (android.content.DialogInterface.OnClickListener)null);
      builder.show();
   }
}

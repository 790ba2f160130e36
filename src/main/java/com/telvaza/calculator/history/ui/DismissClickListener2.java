/*
 * Closes the AlertDialog given at construction whenever the view it is attached to is clicked.
 */
package com.telvaza.calculator.history.ui;

import android.view.View;

final class DismissClickListener2 implements View.OnClickListener {
   final android.support.v7.app.AlertDialog dialog;

   DismissClickListener2(android.support.v7.app.AlertDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
   }
}

/*
 * Dismisses the AlertDialog passed at construction whenever the view it listens on is clicked.
 */
package com.telvaza.calculator.copy.result;

import android.support.v7.app.AlertDialog;
import android.view.View;

final class DialogDismissListener implements View.OnClickListener {

    final AlertDialog dialog;

    DialogDismissListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

}

/*
 * A click handler that dismisses the AlertDialog given at construction, whichever view was
 * clicked.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.support.v7.app.AlertDialog;
import android.view.View;

final class CloseDialogClickListener implements View.OnClickListener {
    final  AlertDialog dialog;

    CloseDialogClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View it) {
        this.dialog.dismiss();
    }
}

/*
 * Closes the dialog it was given when its view is clicked; it holds that dialog and nothing else.
 */
package com.telvaza.calculator.history.ui;

import android.support.v7.app.AlertDialog;
import android.view.View;

final class DismissClickListener3 implements View.OnClickListener {
    DismissClickListener3(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    final AlertDialog dialog;
}

/*
 * Dismisses the alert dialog it was built with on any click, ignoring the clicked view; a null
 * dialog would throw at click time.
 */
package com.telvaza.calculator.history.ui;

import android.support.v7.app.AlertDialog;
import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    final AlertDialog $mainDialog;

    DismissClickListener(AlertDialog mainDialog) {
        this.$mainDialog = mainDialog;
    }

    @Override
    public final void onClick(View view) {
        this.$mainDialog.dismiss();
    }
}

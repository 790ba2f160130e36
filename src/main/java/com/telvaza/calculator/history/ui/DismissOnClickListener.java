/*
 * Closes the given alert dialog when the attached view is clicked; HistoryListUpdater attaches it
 * to the history dialog's close button.
 */
package com.telvaza.calculator.history.ui;

import android.support.v7.app.AlertDialog;
import android.view.View;

final class DismissOnClickListener implements View.OnClickListener {
    final AlertDialog dialog;

    DismissOnClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}

/*
 * Opens a themed yes/no confirmation when the history clear-all control is clicked. Only the
 * positive button does any work, through a confirm listener that reads this object's two fields.
 * The negative button just closes the dialog.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.telvaza.calculator.scientific.ten.R;

final class ClearAllClickListener implements View.OnClickListener {
    final HistoryAdapter2 $callback;
    final HistoryDialogShower $host;

    ClearAllClickListener(HistoryDialogShower historyDialogShower, HistoryAdapter2 historyAdapter2) {
        this.$host = historyDialogShower;
        this.$callback = historyAdapter2;
    }

    @Override
    public final void onClick(View view) {
        // The host's activity supplies the context for the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder((Context) this.$host.activity, R.style.DialogTheme);
        builder.setTitle("Clear All?");
        builder.setPositiveButton("Yes", new ClearAllConfirmClickListener(this));
        builder.setNegativeButton("No", null);
        builder.show();
    }
}

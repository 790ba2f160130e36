/*
 * Click handler that dismisses the given AlertDialog; the settings dialog uses it for its close
 * button.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.support.v7.app.AlertDialog;
import android.view.View;

final class DismissOnClickListener implements View.OnClickListener {
    final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    DismissOnClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }
}

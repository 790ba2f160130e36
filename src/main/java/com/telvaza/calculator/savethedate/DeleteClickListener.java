/*
 * Handles a button on another dialog by opening a themed confirmation dialog titled with the
 * entry's label. Only OK goes on to DeleteConfirmListener, which removes the entry. Cancel has no
 * listener and simply closes the dialog.
 */
package com.telvaza.calculator.savethedate;

import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;

import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.data.model.SaveTheDateModel;

final class DeleteClickListener implements DialogInterface.OnClickListener {
    final SaveTheDateFragment fragment;
    final FragmentActivity fragmentActivity;
    final SaveTheDateModel model;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Asks for confirmation before the entry is removed
        AlertDialog.Builder deleteAlertDialog = new AlertDialog.Builder(this.fragmentActivity, R.style.DialogTheme);
        // The label is read when the confirmation opens, so the title shows the model's label as
        // it is at that moment.
        deleteAlertDialog.setTitle("Delete " + this.model.getLabel() + "?");
        deleteAlertDialog.setPositiveButton("OK", new DeleteConfirmListener(this));
        deleteAlertDialog.setNegativeButton("Cancel", null);
        deleteAlertDialog.show();
    }

    DeleteClickListener(SaveTheDateFragment fragment, FragmentActivity fragmentActivity, SaveTheDateModel model) {
        this.fragment = fragment;
        this.fragmentActivity = fragmentActivity;
        this.model = model;
    }
}

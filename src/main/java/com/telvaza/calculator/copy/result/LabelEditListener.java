/*
 * Opens a dialog to edit a memory entry's label when the row's label button is clicked. The dialog
 * is prefilled with the current label. OK hands the edit field to LabelSaveListener, which saves
 * it, and Cancel only closes the dialog.
 */
package com.telvaza.calculator.copy.result;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

final class LabelEditListener implements View.OnClickListener {
    public final void onClick(View it) {
        // Inflated with no parent, so the dialog supplies the layout params when it attaches the
        // view.
        View dialogView = this.holder.adapter.getActivity().getLayoutInflater().inflate(R.layout.history_label_dialog_layout,
                (ViewGroup)null);

        AppCompatEditText etLabel = dialogView.findViewById(R.id.etLabel);
        etLabel.setText((CharSequence) this.entry.getLabel());
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder((Context)this.holder.adapter.getActivity(), R.style.DialogTheme);
        builder.setView(dialogView);
        builder.setPositiveButton((CharSequence) "OK", new LabelSaveListener(this, etLabel));
        builder.setNegativeButton((CharSequence) "Cancel", (DialogInterface.OnClickListener)null);

        android.support.v7.app.AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        // The soft-input mode is set only when the dialog has a window; without one, this step is
        // skipped.
        if (window != null) {
           window.setSoftInputMode(4);
        }

        dialog.show();
        // Focus is requested after show, once the field is in a visible window.
        etLabel.requestFocus();
    }

    LabelEditListener(MemoryAdapter.ViewHolder holder, CalculatorMemory entry) {
        this.holder = holder;
        this.entry = entry;
    }

    final MemoryAdapter.ViewHolder holder;

    final CalculatorMemory entry;
}

/*
 * Opens a label-editing dialog for one memory row. The dialog's edit field starts with the current
 * label. OK hands that field to LabelDialogConfirmListener, which saves the text. Cancel has no
 * listener and only closes the dialog.
 */
package com.telvaza.calculator.copy.result;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

final class EditLabelClickListener implements View.OnClickListener {
    final MemoryAdapter2.ViewHolder holder;
    final CalculatorMemory memory;

    EditLabelClickListener(MemoryAdapter2.ViewHolder holder, CalculatorMemory memory) {
        this.holder = holder;
        this.memory = memory;
    }

    @Override
    public final void onClick(View view) {
        // The dialog layout is inflated with a null root; the AlertDialog receives it through
        // setView.
        View layout = holder.getMemoryAdapter().getActivity().getLayoutInflater().inflate(R.layout.history_label_dialog_layout, null);
        AppCompatEditText etLabel = (AppCompatEditText) layout.findViewById(R.id.etLabel);

        etLabel.setText(memory.getLabel());

        AlertDialog.Builder builder = new AlertDialog.Builder(holder.getMemoryAdapter().getActivity(), R.style.DialogTheme);
        builder.setView(layout);
        builder.setPositiveButton("OK", new LabelDialogConfirmListener(this, etLabel));

        builder.setNegativeButton("Cancel", null);

        Dialog dialog = builder.create();
        // The window is checked for null before use; SOFT_INPUT_STATE_VISIBLE asks for the
        // keyboard to be shown when the dialog opens.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        dialog.show();
        // Focus is requested after show so typing goes straight into the label field.
        etLabel.requestFocus();
    }

}

/*
 * Lets the user rename one history entry. A click inflates the label dialog and prefills its text
 * field with the entry's current label. OK passes that field to SaveLabelClickListener3, which
 * writes the new label, and Cancel closes the dialog without changes.
 */
package com.telvaza.calculator.history.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.view.Window;

import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

final class EditLabelClickListener3 implements View.OnClickListener {
    EditLabelClickListener3(ClassicCalculatorState state, HistoryAdapter4.ViewHolder holder) {
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Inflated without a parent because the AlertDialog supplies the container through
        // setView.
        View dialogView = this.holder.adapter.getActivity().getLayoutInflater().inflate(R.layout.history_label_dialog_layout, null);
        // The cast assumes etLabel in this layout is an AppCompatEditText; any other view type
        // throws ClassCastException.
        AppCompatEditText labelInput = (AppCompatEditText)dialogView.findViewById(R.id.etLabel);
        labelInput.setText((CharSequence)this.state.getLabel());
        AlertDialog.Builder builder = new AlertDialog.Builder((Context)this.holder.adapter.getActivity(), R.style.DialogTheme);
        builder.setView(dialogView);
        builder.setPositiveButton((CharSequence)"OK", (DialogInterface.OnClickListener)(new SaveLabelClickListener3(this, labelInput)));
        builder.setNegativeButton((CharSequence)"Cancel", (DialogInterface.OnClickListener)null);
        Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        if(window != null) {
            // Show the keyboard together with the dialog.
            window.setSoftInputMode(4);
        }

        dialog.show();
        // Focus is requested after show, once the field is attached to the visible dialog.
        labelInput.requestFocus();
    }

    final HistoryAdapter4.ViewHolder holder;
    final ClassicCalculatorState state;
}

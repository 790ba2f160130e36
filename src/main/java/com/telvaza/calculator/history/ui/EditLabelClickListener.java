/*
 * Lets the user rename a history record. A click inflates a layout whose text field is prefilled
 * with the record's current label and shows it in a themed dialog. On OK, the field is handed to
 * SaveLabelClickListener; Cancel discards the edit.
 */
package com.telvaza.calculator.history.ui;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.view.Window;

import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;

final class EditLabelClickListener implements View.OnClickListener {
    final HistoryAdapter.ViewHolder $holder;
    final CalculationRecord $item;

    EditLabelClickListener(CalculationRecord calculationRecord, HistoryAdapter.ViewHolder viewHolder) {
        this.$item = calculationRecord;
        this.$holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The clicked-view parameter is reused to hold the inflated layout; a null parent leaves
        // the layout unattached until the dialog takes it as its view.
        view = this.$holder.getAdapter().getActivity().getLayoutInflater().inflate(R.layout.history_label_dialog_layout, null);
        AppCompatEditText appCompatEditText = (AppCompatEditText) view.findViewById(R.id.etLabel);
        appCompatEditText.setText((CharSequence) this.$item.getLabel());
        AlertDialog.Builder builder = new AlertDialog.Builder((Context) this.$holder.getAdapter().getActivity(), R.style.DialogTheme);
        builder.setView(view);
        builder.setPositiveButton((CharSequence) "OK", new SaveLabelClickListener(this, appCompatEditText));
        builder.setNegativeButton("Cancel", null);
        Dialog dialog = builder.create();
        // The null check skips the keyboard setting when no window is available.
        Window window = dialog.getWindow();
        if (window != null) {
            // Open the soft keyboard together with the dialog.
            window.setSoftInputMode(4);
        }
        dialog.show();
        // Focus is requested after show so the cursor lands in the label field as the dialog
        // appears.
        appCompatEditText.requestFocus();
    }
}

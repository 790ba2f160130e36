/*
 * Handles a click on a history row's delete control by showing a themed confirmation titled
 * "Delete this?". The actual removal happens in a confirm listener that reads the record, label
 * and view holder stored here.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;

final class DeleteClickListener implements View.OnClickListener {
    final CalculationRecord $item;
    final String $label;
    final HistoryAdapter.ViewHolder $holder;

    DeleteClickListener(CalculationRecord calculationRecord, String str, HistoryAdapter.ViewHolder viewHolder) {
        this.$item = calculationRecord;
        this.$label = str;
        this.$holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder((Context) this.$holder.getAdapter().getActivity(), R.style.DialogTheme);
        builder.setTitle("Delete this?");
        // The message is the row label followed by a question mark; for example, the label "Tax"
        // gives "Tax?".
        builder.setMessage((CharSequence) (this.$label + '?'));
        builder.setPositiveButton("Yes", new DeleteConfirmClickListener(this));
        builder.setNegativeButton("No", null);
        builder.show();
    }
}

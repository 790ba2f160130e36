/*
 * Performs a confirmed row deletion. It removes the record from the repository and from the
 * adapter's in-memory list, then redraws the whole list. If the list is left empty, it calls the
 * adapter's empty listener so the dialog can switch to its empty state.
 */
package com.telvaza.calculator.history.ui;

import android.content.DialogInterface;

import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;

import java.util.Collection;

import kotlin.Unit;

final class DeleteConfirmClickListener implements DialogInterface.OnClickListener {
    final DeleteClickListener deleteListener;

    DeleteConfirmClickListener(DeleteClickListener deleteClickListener) {
        this.deleteListener = deleteClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Removing the record from both the repository and the adapter list keeps stored data and
        // the displayed rows in step.
        this.deleteListener.$holder.getAdapter().getRepository().remove(this.deleteListener.$item);
        this.deleteListener.$holder.getAdapter().getHistories().remove(this.deleteListener.$item);
        this.deleteListener.$holder.getAdapter().notifyDataSetChanged();
        Collection<CalculationRecord> collection = (Collection) this.deleteListener.$holder.getAdapter().getHistories();
        // A null list is treated the same as an empty one, so the empty listener also fires in
        // that case.
        if (collection == null || collection.isEmpty()) {
            this.deleteListener.$holder.getAdapter().getEmptyListener().invoke(Unit.INSTANCE);
        }
    }
}

/*
 * Deletes one confirmed entry from storage and from the adapter's list, then refreshes the list.
 * When nothing is left, it calls the adapter's empty listener.
 */
package com.telvaza.calculator.history.ui;

import android.content.DialogInterface;

import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

import java.util.Collection;

import kotlin.Unit;

final class DeleteConfirmListener3 implements DialogInterface.OnClickListener {
    DeleteConfirmListener3(DeleteClickListener4 listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Storage is updated before the in-memory list; List.remove(Object) matches by equals, so
        // the captured state must equal an element of the list for the row to go.
        this.listener.holder.adapter.getRepository().remove(this.listener.state);
        this.listener.holder.adapter.getHistories().remove(this.listener.state);
        this.listener.holder.adapter.notifyDataSetChanged();
        Collection<ClassicCalculatorState> histories = (Collection)this.listener.holder.adapter.getHistories();
        boolean isEmpty;
        // A null list counts as empty, just like a list with no entries.
        if(histories != null && !histories.isEmpty()) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        // Switch to the empty state once the last entry is gone.
        if(isEmpty) {
            this.listener.holder.adapter.getEmptyListener().invoke(Unit.INSTANCE);
        }

    }

    final DeleteClickListener4 listener;
}

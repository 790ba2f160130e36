/*
 * Deletes one memory entry when its clear button is clicked, removing it from storage and from the
 * adapter's list, then redrawing. If that leaves the list empty, the adapter's empty listener is
 * called with Unit.
 */
package com.telvaza.calculator.copy.result;

import android.view.View;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

import java.util.Collection;

import kotlin.Unit;

final class MemoryClearListener implements View.OnClickListener {
    MemoryClearListener(MemoryAdapter.ViewHolder holder, CalculatorMemory entry) {
        this.holder = holder;
        this.entry = entry;
    }

    public final void onClick(View it) {
        // Storage is updated first, and the list changes before the notify, so RecyclerView reads
        // the new count when it redraws.
        this.holder.adapter.getRepository().delete(this.entry);
        this.holder.adapter.getMemories().remove(this.entry);
        this.holder.adapter.notifyDataSetChanged();
        Collection<CalculatorMemory> memories = this.holder.adapter.getMemories();
        boolean isEmpty;
        if (memories != null && !memories.isEmpty()) {
           isEmpty = false;
        } else {
           isEmpty = true;
        }

        if (isEmpty) {
           this.holder.adapter.getEmptyListener().invoke(Unit.INSTANCE);
        }
    }

    final MemoryAdapter.ViewHolder holder;

    final CalculatorMemory entry;
}

/*
 * Removes one memory when its delete button is pressed. It deletes the memory through the
 * repository, drops it from the adapter's shared list and redraws every row. Once no memories
 * remain, it fires the adapter's empty listener.
 */
package com.telvaza.calculator.copy.result;

import android.view.View;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

import java.util.Collection;

import kotlin.Unit;

final class DeleteClickListener implements View.OnClickListener {
    final MemoryAdapter2.ViewHolder holder;
    final CalculatorMemory memory;

    DeleteClickListener(MemoryAdapter2.ViewHolder holder, CalculatorMemory memory) {
        this.holder = holder;
        this.memory = memory;
    }

    @Override
    public final void onClick(View view) {
        holder.getMemoryAdapter().getRepository().delete(memory);
        holder.getMemoryAdapter().getMemories().remove(memory);
        holder.getMemoryAdapter().notifyDataSetChanged();
        Collection<CalculatorMemory> memories = holder.getMemoryAdapter().getMemories();
        // A null list and an empty list both count as no memories left.
        if (memories == null || memories.isEmpty()) {
            holder.getMemoryAdapter().getEmptyListener().invoke(Unit.INSTANCE);
        }
    }
}

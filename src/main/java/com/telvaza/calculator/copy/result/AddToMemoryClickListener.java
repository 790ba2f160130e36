/*
 * Handles the add button of one memory row: passes the bound result text and the adapter's
 * repository to addNumber, then rebinds just that row at the holder's current position.
 */
package com.telvaza.calculator.copy.result;

import android.view.View;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

final class AddToMemoryClickListener implements View.OnClickListener {
    final MemoryAdapter2.ViewHolder holder;
    final CalculatorMemory memory;
    /**
     * Result text picked in bind, so it reflects the preference text as it stood when the row was
     * bound, not at click time.
     */
    final String currentResult;

    AddToMemoryClickListener(MemoryAdapter2.ViewHolder holder, CalculatorMemory memory, String currentResult) {
        this.holder = holder;
        this.memory = memory;
        this.currentResult = currentResult;
    }

    @Override
    public final void onClick(View view) {
        memory.addNumber(currentResult, holder.getMemoryAdapter().getRepository());
        holder.getMemoryAdapter().notifyItemChanged(holder.getAdapterPosition());
    }


}

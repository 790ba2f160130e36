/*
 * Handles the subtract button of one memory row: passes the bound result text and the repository
 * to subtractNumber, then rebinds only that row at the holder's current position.
 */
package com.telvaza.calculator.copy.result;

import android.view.View;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

final class SubtractFromMemoryClickListener implements View.OnClickListener {
    final MemoryAdapter2.ViewHolder holder;
    final CalculatorMemory memory;
    /**
     * Fixed when the row was bound, not read again on click.
     */
    final String currentResult;

    SubtractFromMemoryClickListener(MemoryAdapter2.ViewHolder holder, CalculatorMemory memory, String currentResult) {
        this.holder = holder;
        this.memory = memory;
        this.currentResult = currentResult;
    }

    @Override
    public final void onClick(View view) {
        memory.subtractNumber(currentResult, holder.getMemoryAdapter().getRepository());
        holder.getMemoryAdapter().notifyItemChanged(holder.getAdapterPosition());
    }

}

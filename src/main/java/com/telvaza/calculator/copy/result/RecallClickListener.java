/*
 * Recalls a memory by handing its number to the adapter's paste callback. It then dismisses the
 * main dialog that hosts the memory list, so the value is delivered before the list closes.
 */
package com.telvaza.calculator.copy.result;

import android.view.View;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

final class RecallClickListener implements View.OnClickListener {
    final MemoryAdapter2.ViewHolder holder;
    final CalculatorMemory memory;

    RecallClickListener(MemoryAdapter2.ViewHolder holder, CalculatorMemory memory) {
        this.holder = holder;
        this.memory = memory;
    }

    @Override
    public final void onClick(View view) {
        holder.getMemoryAdapter().getPasteAble().onResult(memory.getMemoryNumber());
        holder.getMemoryAdapter().getMainDialog().dismiss();
    }
}

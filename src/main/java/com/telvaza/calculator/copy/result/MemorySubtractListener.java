/*
 * Subtracts the stored preference text from a memory entry when its subtract button is clicked,
 * then stores the result and redraws that row.
 */
package com.telvaza.calculator.copy.result;

import android.view.View;

import com.telvaza.calculator.database.dao.MemoryOperations;
import com.telvaza.calculator.programmer.BitOperators;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

import kotlin.jvm.internal.Intrinsics;

final class MemorySubtractListener implements View.OnClickListener {
    MemorySubtractListener(MemoryAdapter.ViewHolder holder, CalculatorMemory entry, String text) {
        this.holder = holder;
        this.entry = entry;
        this.text = text;
    }

    public final void onClick(View it) {
        // The expression is built as text and evaluated by BitOperators; for example, memory "12"
        // and text "5" give "12 - 5".
        String expression = this.entry.getMemoryNumber() + " - " + this.text;
        String output = BitOperators.INSTANCE.evaluate(expression).toPlainString();
        Intrinsics.checkExpressionValueIsNotNull(output, "result");
        // The new value is saved through the adapter's repository, so storage and the entry change
        // together.
        this.entry.storeNumber(output, (MemoryOperations)this.holder.adapter.getRepository());
        // Only this holder's row is rebound, which reformats the new value in the current radix.
        this.holder.adapter.notifyItemChanged(this.holder.getAdapterPosition());
    }

    final MemoryAdapter.ViewHolder holder;

    final CalculatorMemory entry;

    final String text;
}

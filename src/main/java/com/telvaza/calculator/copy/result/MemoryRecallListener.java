/*
 * Recalls a memory entry: its stored number string goes to the adapter's paste callback as it is,
 * and the memory dialog is then dismissed.
 */
package com.telvaza.calculator.copy.result;

import android.view.View;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

final class MemoryRecallListener implements View.OnClickListener {
    MemoryRecallListener(MemoryAdapter.ViewHolder holder, CalculatorMemory entry) {
        this.holder = holder;
        this.entry = entry;
    }

    public final void onClick(View it) {
        // The raw stored string is passed, not the radix-formatted text shown in the row.
        this.holder.adapter.getPasteAble().onResult(this.entry.getMemoryNumber());
        android.support.v7.app.AlertDialog mainDialog = this.holder.adapter.getMainDialog();
        mainDialog.dismiss();
    }

    final MemoryAdapter.ViewHolder holder;

    final CalculatorMemory entry;
}

/*
 * Click handler for bit 2 of one row in a BitGridAdapter grid.
 */
package com.telvaza.calculator.programmer;

import android.view.View;
import android.widget.TextView;

class BitCell2ClickListener implements View.OnClickListener {
    final BitGridAdapter adapter;
    final int column;
    final TextView cell;

    BitCell2ClickListener(BitGridAdapter adapter, int column, TextView cell) {
        this.adapter = adapter;
        this.column = column;
        this.cell = cell;
    }

    @Override
    public void onClick(View v) {
        // bindCell reads the stored bit, so it has to run after toggleBit to draw the new value.
        adapter.toggleBit(column, 2);
        adapter.bindCell(cell, column, 2);
    }
}

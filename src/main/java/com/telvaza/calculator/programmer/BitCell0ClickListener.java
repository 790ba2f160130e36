/*
 * Click handler for bit 0 of one row in a BitGridAdapter grid.
 */
package com.telvaza.calculator.programmer;

import android.view.View;
import android.widget.TextView;

class BitCell0ClickListener implements View.OnClickListener {
    final BitGridAdapter adapter;
    final int column;
    final TextView cell;

    BitCell0ClickListener(BitGridAdapter adapter, int column, TextView cell) {
        this.adapter = adapter;
        this.column = column;
        this.cell = cell;
    }

    @Override
    public void onClick(View v) {
        // toggleBit runs first because bindCell reads the stored bit, so the cell then shows the
        // new value.
        adapter.toggleBit(column, 0);
        adapter.bindCell(cell, column, 0);
    }
}

/*
 * Click handler for bit 3, the lowest bit of one row, in a BitGridAdapter grid.
 */
package com.telvaza.calculator.programmer;

import android.view.View;
import android.widget.TextView;

class BitCell3ClickListener implements View.OnClickListener {
    final BitGridAdapter adapter;
    final int column;
    final TextView cell;

    BitCell3ClickListener(BitGridAdapter adapter, int column, TextView cell) {
        this.adapter = adapter;
        this.column = column;
        this.cell = cell;
    }

    @Override
    public void onClick(View v) {
        // The bit is toggled first so that bindCell redraws the cell from the updated array.
        adapter.toggleBit(column, 3);
        adapter.bindCell(cell, column, 3);
    }
}

/*
 * Click handler for bit 0 of one row. It toggles that bit through a BitGridAdapter2 and then hands
 * the clicked cell back to that adapter's bindCell for the same row and bit.
 */
package com.telvaza.calculator.programmer;

import android.view.View;
import android.widget.TextView;

class AltBitCell0ClickListener implements View.OnClickListener {
    final BitGridAdapter2 adapter;
    final int column;
    final TextView cell;

    AltBitCell0ClickListener(BitGridAdapter2 adapter, int column, TextView cell) {
        this.adapter = adapter;
        this.column = column;
        this.cell = cell;
    }

    @Override
    public void onClick(View v) {
        adapter.toggleBit(column, 0);
        adapter.bindCell(cell, column, 0);
    }
}

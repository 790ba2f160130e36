/*
 * Handles clicks on the rightmost cell (column 3) of a grid row. It flips that bit in the adapter,
 * which passes the new value to its listener, and then rebinds just this cell.
 */
package com.telvaza.calculator.programmer;

import android.view.View;
import android.widget.TextView;

class ColumnThreeClickListener implements View.OnClickListener {
    final BitGridAdapter2 adapter;
    final TextView cell;
    final int row;

    ColumnThreeClickListener(BitGridAdapter2 adapter, int i, TextView textView) {
        this.adapter = adapter;
        this.row = i;
        this.cell = textView;
    }

    /**
     * Toggling before binding makes the cell show the updated bit.
     */
    public void onClick(View v) {
        this.adapter.toggleBit(this.row, 3);
        this.adapter.bindCell(this.cell, this.row, 3);
    }
}

/*
 * Click handler for the column 2 cell of a row. It toggles the matching bit through the adapter,
 * which emits the changed value, and then refreshes only this cell's text and color.
 */
package com.telvaza.calculator.programmer;

import android.view.View;
import android.widget.TextView;

class ColumnTwoClickListener implements View.OnClickListener {
    final BitGridAdapter2 adapter;
    final TextView cell;
    final int row;

    ColumnTwoClickListener(BitGridAdapter2 adapter, int i, TextView textView) {
        this.adapter = adapter;
        this.row = i;
        this.cell = textView;
    }

    /**
     * The order matters, because bindCell reads the bit after it has been toggled.
     */
    public void onClick(View v) {
        this.adapter.toggleBit(this.row, 2);
        this.adapter.bindCell(this.cell, this.row, 2);
    }
}

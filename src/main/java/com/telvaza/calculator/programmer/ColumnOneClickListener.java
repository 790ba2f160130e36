/*
 * Click handler for column 1 of one grid row. It toggles that bit through the adapter, which
 * reports the new value, and then redraws only the clicked cell with its new digit and color.
 */
package com.telvaza.calculator.programmer;

import android.view.View;
import android.widget.TextView;

class ColumnOneClickListener implements View.OnClickListener {
    final BitGridAdapter2 adapter;
    final TextView cell;
    final int row;

    ColumnOneClickListener(BitGridAdapter2 adapter, int i, TextView textView) {
        this.adapter = adapter;
        this.row = i;
        this.cell = textView;
    }

    /**
     * Toggle comes first so that bindCell reads the updated bit.
     */
    public void onClick(View v) {
        this.adapter.toggleBit(this.row, 1);
        this.adapter.bindCell(this.cell, this.row, 1);
    }
}

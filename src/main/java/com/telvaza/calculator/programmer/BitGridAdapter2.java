/*
 * Shows a 64-bit value as 16 rows of four binary digits, where row 0 holds the most significant
 * nibble. The fragment pushes values in through the inner listener registered in the constructor:
 * parseBits fills the grid from a binary string and refreshes the list. A cell click toggles one
 * bit, and emitBits sends the rows active for the current word size back to the outer listener as
 * a string. Rows above the word size, read from AppPreferences, are drawn as inactive zeros with
 * no click handlers.
 */
package com.telvaza.calculator.programmer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telvaza.calculator.core.mode.BitMode;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

import java.lang.reflect.Array;

public class BitGridAdapter2 extends BaseAdapter {
    /**
     * bits[i][j] is digit i*4+j of a 64-digit binary string, counted from the most significant
     * end.
     */
    private final int[][] bits;
    private final Context context;
    private final BitChangeListener listener;
    private final int minHeight;

    class BitChangeListenerImpl implements BitChangeListener {
        public void onChanged() {
            BitGridAdapter2.this.notifyDataSetChanged();
        }

        public void onBitsChanged(String bits) {
            BitGridAdapter2.this.parseBits(bits);
        }
    }

    BitGridAdapter2(ProgrammerCalculatorFragment2 fragment, int i, BitChangeListener listener) {
        // Same as new int[16][4]; every bit starts at zero.
        this.bits = (int[][]) Array.newInstance(int.class, new int[]{16, 4});
        this.context = fragment.getContext();
        this.listener = listener;
        this.minHeight = i;
        // Registering here lets the fragment reach this adapter as soon as it exists.
        fragment.setBitChangeListener(new BitChangeListenerImpl());
    }

    private void emitBits() {
        StringBuilder bitsString = new StringBuilder();
        // Only the rows covered by the current word size are emitted
        int i = 0;
        // Start row per word size: BIT8 starts at row 14, giving 2 rows or 8 digits; BIT16 at 12
        // gives 16 digits; BIT32 at 8 gives 32. Any other mode, BIT64 included, keeps 0 and emits
        // all 64.
        switch (AppPreferences.INSTANCE.getIntegerMode()) {
            case BIT8:
                i = 14;
                break;
            case BIT16:
                i = 12;
                break;
            case BIT32:
                i = 8;
                break;
        }
        while (i < 16) {
            for (int j = 0; j < 4; j++) {
                bitsString.append(this.bits[i][j]);
            }
            i++;
        }
        // With no listener, a toggle changes only the grid.
        if (this.listener != null) {
            this.listener.onBitsChanged(bitsString.toString());
        }
    }

    final void toggleBit(int row, int column) {
        // Flips 0 to 1 and back, then reports the new value; the caller has to redraw the cell
        // itself.
        this.bits[row][column] = this.bits[row][column] == 0 ? 1 : 0;
        emitBits();
    }

    /**
     * Marks an inactive row: it shows "0" in the accent color and loses its click handler, while
     * the stored bit is left as it is.
     */
    private void clearCell(TextView textView) {
        textView.setText("0");
        textView.setTextColor(AppPreferences.INSTANCE.getTheme().getAccentColor());
        textView.setOnClickListener(null);
    }

    final void bindCell(TextView cell, int row, int column) {
        int value = this.bits[row][column];
        cell.setText(String.valueOf(value));
        // A 0 uses the primary color and a 1 the highlight color.
        cell.setTextColor(value == 0 ? AppPreferences.INSTANCE.getTheme().getPrimaryColor() : AppPreferences.INSTANCE.getTheme().getHighlightTextColor());
    }

    private void parseBits(String bitsString) {
        int cursor = 0;
        // Left-pad with zeros to 64 binary digits
        bitsString = String.format("%64s", new Object[]{bitsString}).replace(" ", "0");
        for (int i = 0; i < 16; i++) {
            for (int j = 0; j < 4; j++) {
                // Each character is parsed on its own; a character that is not a digit throws
                // NumberFormatException.
                this.bits[i][j] = Integer.parseInt(bitsString.substring(cursor, cursor + 1));
                cursor++;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * One list item per row, so the count is always 16.
     */
    public int getCount() {
        return this.bits.length;
    }

    public Object getItem(int position) {
        return this.bits[position];
    }

    public long getItemId(int position) {
        return (long) position;
    }

    public View getView(int position, View inflatedView, ViewGroup parent) {
        // Reuses a recycled row view when one is given.
        if (inflatedView == null) {
            inflatedView = LayoutInflater.from(this.context).inflate(R.layout.layout_bit_child, parent, false);
        }
        TextView cell0 = inflatedView.findViewById(R.id.bit0);
        TextView cell1 = inflatedView.findViewById(R.id.bit1);
        TextView cell2 = inflatedView.findViewById(R.id.bit2);
        TextView cell3 = inflatedView.findViewById(R.id.bit3);
        TextView textView = inflatedView.findViewById(R.id.bit_group);
        // The label is the index of the row's lowest bit: position 0 shows 60 and position 15
        // shows 0.
        textView.setText(String.valueOf((16 - (position + 1)) * 4));
        BitMode mode = AppPreferences.INSTANCE.getIntegerMode();
        // Uses the same start rows as emitBits; in BIT64 every row is active.
        if ((mode == BitMode.BIT8 && position >= 14) || ((mode == BitMode.BIT16 && position >= 12) || ((mode == BitMode.BIT32 && position >= 8) || mode == BitMode.BIT64))) {
            bindCell(cell0, position, 0);
            bindCell(cell1, position, 1);
            bindCell(cell2, position, 2);
            bindCell(cell3, position, 3);
            textView.setTextColor(AppPreferences.INSTANCE.getTheme().getPrimaryColor());
            // New listeners are set on every bind, so a recycled view always targets its current
            // row. Each listener toggles the bit and then redraws only its own cell.
            cell0.setOnClickListener(new AltBitCell0ClickListener(this, position, cell0));
            cell1.setOnClickListener(new ColumnOneClickListener(this, position, cell1));
            cell2.setOnClickListener(new ColumnTwoClickListener(this, position, cell2));
            cell3.setOnClickListener(new ColumnThreeClickListener(this, position, cell3));
        } else {
            clearCell(cell0);
            clearCell(cell1);
            clearCell(cell2);
            clearCell(cell3);
            textView.setTextColor(AppPreferences.INSTANCE.getTheme().getAccentColor());
        }
        // Applied on every bind, so recycled views keep the height too.
        inflatedView.setMinimumHeight(this.minHeight);
        return inflatedView;
    }
}

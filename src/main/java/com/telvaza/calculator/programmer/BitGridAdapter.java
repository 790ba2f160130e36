/*
 * Shows a 64-bit value as a 16-row grid of 4-bit cells and keeps it in step with the calculator in
 * both directions. The fragment pushes a binary string through BitChangeListenerImpl, and loadBits
 * parses it into the bits array and redraws the grid. Tapping a cell toggles one bit and redraws
 * that cell, and notifyListener then sends the bits of the current word size back as a binary
 * string. Rows outside the word size are drawn in the accent color, with clicks disabled.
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

public class BitGridAdapter extends BaseAdapter {
    /**
     * Row 0 holds the most significant nibble, and column 0 of each row holds that row's highest
     * bit, matching the left-to-right order of the binary string.
     */
    private final int[][] bits = new int[16][4];
    private final Context context;
    private final BitChangeListener listener;
    private final int rowHeight;

    /**
     * Registering BitChangeListenerImpl with the fragment is how values and redraw requests reach
     * this grid. The listener argument receives the edited bits in the other direction.
     */
    BitGridAdapter(ProgrammerCalculatorFragment fragment, int rowHeight,
                   BitChangeListener listener) {
        context = fragment.getContext();
        this.listener = listener;
        this.rowHeight = rowHeight;
        fragment.setBitChangeListener(new BitChangeListenerImpl());
    }

    private void notifyListener() {
        StringBuilder builder = new StringBuilder();
        // Rows above the current word size are not part of the value
        int firstVisibleRow = 0;
        // For BIT16 the loop starts at row 12, so rows 12 to 15 yield a 16-character string.
        switch (AppPreferences.INSTANCE.getIntegerMode()) {
            case BIT8:
                firstVisibleRow = 14;
                break;
            case BIT16:
                firstVisibleRow = 12;
                break;
            case BIT32:
                firstVisibleRow = 8;
                break;
            case BIT64:
            default:
                firstVisibleRow = 0;
        }
        for (int row = firstVisibleRow; row < bits.length; row++) {
            for (int bit = 0; bit < bits[row].length; bit++)
                builder.append(bits[row][bit]);
        }
        // A null listener still lets bits toggle and redraw; the new string is simply not
        // delivered.
        if (listener != null)
            listener.onBitsChanged(builder.toString());
    }

    final void toggleBit(int col, int bit) {
        bits[col][bit] = bits[col][bit] == 0 ? 1 : 0;
        notifyListener();
    }


    /**
     * Removing the click handler keeps bits outside the word size from being toggled.
     */
    private void clearCell(TextView cell) {
        cell.setText("0");
        cell.setTextColor(AppPreferences.INSTANCE.getTheme().getAccentColor());
        cell.setOnClickListener(null);
    }

    final void bindCell(TextView cell, int col, int bit) {
        int value = bits[col][bit];
        cell.setText(String.valueOf(value));
        cell.setTextColor(value == 0 ? AppPreferences.INSTANCE.getTheme().getTextColor() :
                AppPreferences.INSTANCE.getTheme().getHighlightTextColor());
    }

    private void loadBits(String bits) {
        // Left-pad the binary string with zeros to 64 digits
        bits = String.format("%64s", bits).replace(" ", "0");
        int bitIndex = 0;
        for (int col = 0; col < this.bits.length; col++) {
            for (int bit = 0; bit < this.bits[col].length; bit++)
                this.bits[col][bit] = Integer.parseInt(bits.substring(bitIndex++, bitIndex));
        }
        // Only the grid is redrawn; the listener is not called, so loading a value does not echo
        // it back to the calculator.
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return bits.length;
    }

    public Object getItem(int position) {
        return bits[position];
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            LayoutInflater vi = LayoutInflater.from(context);
            v = vi.inflate(R.layout.layout_bit_child, parent, false);
        }
        TextView bit0 = v.findViewById(R.id.bit0);
        TextView bit1 = v.findViewById(R.id.bit1);
        TextView bit2 = v.findViewById(R.id.bit2);
        TextView bit3 = v.findViewById(R.id.bit3);
        TextView group = v.findViewById(R.id.bit_group);
        // The label is the index of the row's lowest bit: row 0 shows 60 and row 15 shows 0.
        group.setText(String.valueOf((bits.length - 1 - position) * 4));
        BitMode integerMode = AppPreferences.INSTANCE.getIntegerMode();
        // These are the same thresholds as in notifyListener, so only rows inside the current word
        // are editable.
        if ((integerMode == BitMode.BIT8 && position >= 14) || (integerMode == BitMode.BIT16 && position >= 12)
                || (integerMode == BitMode.BIT32 && position >= 8) || (integerMode == BitMode.BIT64)) {
            bindCell(bit0, position, 0);
            bindCell(bit1, position, 1);
            bindCell(bit2, position, 2);
            bindCell(bit3, position, 3);
            group.setTextColor(AppPreferences.INSTANCE.getTheme().getTextColor());
            // New listeners are bound each time because a recycled convertView may now show a
            // different row.
            bit0.setOnClickListener(new BitCell0ClickListener(this, position, bit0));
            bit1.setOnClickListener(new BitCell1ClickListener(this, position, bit1));
            bit2.setOnClickListener(new BitCell2ClickListener(this, position, bit2));
            bit3.setOnClickListener(new BitCell3ClickListener(this, position, bit3));
        } else {
            clearCell(bit0);
            clearCell(bit1);
            clearCell(bit2);
            clearCell(bit3);
            group.setTextColor(AppPreferences.INSTANCE.getTheme().getAccentColor());
        }
        v.setMinimumHeight(rowHeight);
        return v;
    }

    class BitChangeListenerImpl implements BitChangeListener {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onBitsChanged(String bits) {
            loadBits(bits);
        }
    }
}

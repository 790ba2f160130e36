/*
 * Spinner adapter with two fixed text options, rendered in spinner_default rows with the
 * selector_spinner background. Positions 0 and 1 map to the first and second label, and item ids
 * equal positions.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telvaza.calculator.scientific.ten.R;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeSpinnerAdapter extends BaseAdapter {
    private final Context context;
    private final String[] options;

    public int getCount() {
        return options.length;
    }

    public String getItem(int position) {
        return options[position];
    }

    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView,
                        ViewGroup parent) {
        // Each call inflates a fresh row and ignores convertView, so every returned view is
        // independent.
        View rowView = LayoutInflater.from(context).inflate(
                R.layout.spinner_default, parent, false);

        TextView tvColor = rowView.findViewById(R.id.tvColor);
        Drawable spinnerDrawable = ContextCompat.getDrawable(tvColor.getContext(), R.drawable.selector_spinner);
        tvColor.setBackground(spinnerDrawable);

        tvColor.setText(options[position]);
        return rowView;
    }

    public ThemeSpinnerAdapter(Context context) {
        super();
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        // getCount follows this array's length, so adding a label here adds a spinner row without
        // other changes.
        this.options = new String[]{"Windows 10", "Experimental (Win 10 Calc. only)"};
    }
}

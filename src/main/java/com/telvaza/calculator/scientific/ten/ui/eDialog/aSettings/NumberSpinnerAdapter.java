/*
 * Spinner adapter offering the integers 8 through 180 inclusive. Each one is shown as text in a
 * spinner_default row with the selector_spinner background. Items are stored in order, so position
 * p holds p + 8.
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

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NumberSpinnerAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Filled once in the constructor with 173 values. getItem and getView index it directly, so
     * positions outside 0 to 172 throw.
     */
    private final List<Integer> values;
    
    public int getCount() {
        return this.values.size();
    }

    public Integer getItem(int i) {
        return values.get(i);
    }

    public long getItemId(int position) {
        return position;
    }

    @SuppressLint({"ViewHolder"})
    public View getView(int position, View convertView, ViewGroup parent) {
        View mView = LayoutInflater.from(this.context)
                .inflate(R.layout.spinner_default, parent, false);

        TextView tvColor = mView.findViewById(R.id.tvColor);
        Drawable spinnerDrawable = ContextCompat.getDrawable(
                tvColor.getContext(), R.drawable.selector_spinner);

        tvColor.setBackground(spinnerDrawable);

        tvColor.setText((CharSequence)String.valueOf(this.values.get(position)));

        return mView;
    }

    public NumberSpinnerAdapter(Context context) {
        super();
        Intrinsics.checkParameterIsNotNull(context, "context");

        this.context = context;

        this.values = new ArrayList<>();

        // The upper bound is inclusive: 180 - 8 + 1 gives 173 entries.
        for(int i = 8; i <= 180; i++) {
            this.values.add(i);
        }
    }
}

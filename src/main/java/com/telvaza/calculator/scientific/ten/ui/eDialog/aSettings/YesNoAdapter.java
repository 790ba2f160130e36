/*
 * Spinner adapter with two fixed choices, "Yes" at position 0 and "No" at position 1. Each is
 * rendered as a spinner_default row with the selector_spinner background, and item ids are the
 * positions themselves.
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

public final class YesNoAdapter extends BaseAdapter {
    private final Context context;
    private final String[] options;

    public int getCount() {
        return options.length;
    }

    public String getItem(int position) {
        return this.options[position];
    }

    public long getItemId(int position) {
        return position;
    }

    @SuppressLint({"ViewHolder"})
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row, and convertView is not used.
        View mView = LayoutInflater.from(this.context).inflate(R.layout.spinner_default, parent, false);
        TextView tvColor = mView.findViewById(R.id.tvColor);
        Drawable spinnerDrawable = ContextCompat.getDrawable(tvColor.getContext(), R.drawable.selector_spinner);
        tvColor.setBackground(spinnerDrawable);
        tvColor.setText((CharSequence)this.options[position]);

        return mView;
    }

    public YesNoAdapter(Context context) {
        super();
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        // Callers reading the selection get only a position, so 0 means Yes and 1 means No;
        // reordering this array changes that meaning.
        this.options = new String[]{"Yes", "No"};
    }
}

/*
 * Spinner adapter that lists every ColorTheme value in enum order. Each row shows a swatch of the
 * theme's normal operator color and the theme's localized name. The adapter keeps one selected
 * position and checks the CheckedTextView built for it. select() unchecks the last remembered view
 * and moves the mark, which appears on rows built afterwards.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import com.telvaza.calculator.core.mode.ColorTheme;
import com.telvaza.calculator.scientific.ten.R;

public final class ColorThemeAdapter extends BaseAdapter {
	private int selectedPosition;
	private CheckedTextView selectedView;
	private final Context context;

	public final void select(int pos) {
		// The old view is unchecked at once, but the new position only shows as checked when
		// getView next builds its row.
		if (this.selectedView != null) selectedView.setChecked(false);
		this.selectedPosition = pos;
	}

	@Override
	public int getCount() {
		return ColorTheme.values().length;
	}

	@Override
	public ColorTheme getItem(int position) {
		return ColorTheme.values()[position];
	}

	@Override
	public long getItemId(int position) {
		return (long)position;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call and convertView is never reused, so each call
		// returns a separate view.
		View view = LayoutInflater.from(this.context).inflate(R.layout.spinner_theme, parent, false);
		((FrameLayout)view.findViewById(R.id.flColorBox)).setBackgroundColor(ColorTheme.values()[position]
				.getNormalOperatorColor());
		CheckedTextView colorText = (CheckedTextView)view.findViewById(R.id.tvColor);
		colorText.setText((CharSequence)ColorTheme.values()[position].getLocalizedName());
		if (this.selectedPosition == position) {
			// Only the row most recently built for the selected position is remembered; rows built
			// earlier for it keep their checked state.
			this.selectedView = colorText;

			if (selectedView != null) selectedView.setChecked(true);
		}

		return view;
	}

	public ColorThemeAdapter(Context context) {
		super();
		this.context = context;
	}
}

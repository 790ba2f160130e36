/*
 * Spinner adapter with one row per VibrateMode value in enum order, the same order the settings
 * dialog searches when it preselects the saved mode. Each row is a newly inflated default spinner
 * layout whose text view gets the selector background and the mode's enum name in title case.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.NumberFormatter;

public final class VibrateModeAdapter extends BaseAdapter {
	private final Context context;

	@Override
	public int getCount() {
		return AppPreferences.VibrateMode.values().length;
	}

	@Override
	public AppPreferences.VibrateMode getItem(int position) {
		// The position indexes values() directly, so it must lie in 0..getCount()-1, or an
		// ArrayIndexOutOfBoundsException is thrown.
		return AppPreferences.VibrateMode.values()[position];
	}

	@Override
	public long getItemId(int position) {
		return (long)position;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = LayoutInflater.from(this.context).inflate(R.layout.spinner_default, parent, false);
		TextView textView = (TextView)view.findViewById(R.id.tvColor);
		// The drawable is loaded with the text view's own context, the context the row was
		// inflated with.
		Context context = textView.getContext();
		textView.setBackground(ContextCompat.getDrawable(context, R.drawable.selector_spinner));
		// The label comes from the constant's name(), so renaming an enum constant changes the
		// text shown.
		textView.setText((CharSequence)NumberFormatter.INSTANCE.toTitleCase(AppPreferences.VibrateMode.values()[position].name()));
		return view;
	}

	public VibrateModeAdapter(Context context) {
		super();
		this.context = context;
	}
}

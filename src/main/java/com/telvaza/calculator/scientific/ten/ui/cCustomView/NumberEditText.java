/*
 * An edit text that plays the same haptic taps as the custom text views and watches its own text
 * so that a leading decimal point gets a zero in front. The constructor registers the view as its
 * own TextWatcher. afterTextChanged rewrites the text and moves the cursor to the end, and a flag
 * guards against re-entry.
 */
package com.telvaza.calculator.scientific.ten.ui.cCustomView;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;


public final class NumberEditText extends AppCompatEditText implements TextWatcher {
	/**
	 * True while afterTextChanged is editing, so the nested watcher call that setText triggers
	 * returns without checking again.
	 */
	private boolean updating;

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The superclass processes the event first; the press and release cases then return true
		// to consume the gesture.
		super.onTouchEvent(event);

		int i = 0 ^ 3 ^ 1;
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				if (AppPreferences.INSTANCE.getVibrateMode() != AppPreferences.VibrateMode.DISABLE) performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
				return true;
			case MotionEvent.ACTION_UP:
				if (AppPreferences.INSTANCE.getVibrateMode() == AppPreferences.VibrateMode.DOUBLE) performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
				return true;
		}

		return false;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		if (!updating) {
			updating = true;
			// Example: typing "." as the first character gives ".", which becomes "0." with the
			// cursor after the point, while "0.5" or "5." is left unchanged.
			if (s.toString().startsWith(".")) {
				setText("0" + getText());
				Editable text = getText();
				// setText moves the cursor, so it is put back at the end; getText is null-checked
				// before its length is read.
				if (text != null) setSelection(text.length());
			}
			updating = false;
		}
	}

	public NumberEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		addTextChangedListener(this);
	}
}

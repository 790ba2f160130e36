/*
 * Gives the same haptic feedback as the consuming text view: a tap on press unless the mode is
 * DISABLE, and a second tap on release in DOUBLE mode. It always returns false, so touches are
 * left for parents or other handlers.
 */
package com.telvaza.calculator.scientific.ten.ui.cCustomView;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

public final class HapticTextViewPass extends AppCompatTextView {
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);

		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				if (AppPreferences.INSTANCE.getVibrateMode() != AppPreferences.VibrateMode.DISABLE) performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
				break;
			case MotionEvent.ACTION_UP:
				if (AppPreferences.INSTANCE.getVibrateMode() == AppPreferences.VibrateMode.DOUBLE) performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
				break;
		}

		// If no touch listener consumes the press, returning false for ACTION_DOWN stops the rest
		// of the gesture coming here, so the release branch may not run.
		return false;
	}

	public HapticTextViewPass(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

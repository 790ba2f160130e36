/*
 * Plays a keyboard-tap haptic pulse on touch according to the vibrate preference. A press vibrates
 * unless the mode is DISABLE, and a release vibrates again only in DOUBLE mode. Press and release
 * are consumed by returning true, while every other action is reported as unhandled.
 */
package com.telvaza.calculator.scientific.ten.ui.cCustomView;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

public final class HapticTextView extends AppCompatTextView {
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The superclass still sees every event, so normal text view handling runs first; its
        // return value is ignored and replaced by the switch below.
        super.onTouchEvent(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (AppPreferences.INSTANCE.getVibrateMode() != AppPreferences.VibrateMode.DISABLE) performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                return true;
            case MotionEvent.ACTION_UP:
                if (AppPreferences.INSTANCE.getVibrateMode() == AppPreferences.VibrateMode.DOUBLE) performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                return true;
            default:
                int i = 4 & 0;
                break;
        }

        return false;
    }

    public HapticTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

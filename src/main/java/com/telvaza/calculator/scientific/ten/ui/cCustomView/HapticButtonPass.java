/*
 * Gives the same press and release vibration as the other haptic layouts, driven by the vibrate
 * preference. After letting the superclass see the event, it returns false for every action.
 * Reporting the touch as unhandled passes it back up to the parent view rather than keeping it
 * here.
 */
package com.telvaza.calculator.scientific.ten.ui.cCustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

public final class HapticButtonPass extends LinearLayout {
    public HapticButtonPass(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (AppPreferences.INSTANCE.getVibrateMode() != AppPreferences.VibrateMode.DISABLE) {
                    performHapticFeedback(3);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (AppPreferences.INSTANCE.getVibrateMode() == AppPreferences.VibrateMode.DOUBLE) {
                    performHapticFeedback(3);
                }
                break;
            default:
                break;
        }
        return false;
    }
}

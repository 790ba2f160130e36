/*
 * Vibrates on touch down unless the vibrate preference is DISABLE, and again on release when it is
 * DOUBLE.
 */
package com.telvaza.calculator.scientific.ten.ui.cCustomView;

import android.content.Context;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

/**
 * Radio Button with haptic feedback on touch.
 */
public final class HapticRadioButton extends AppCompatRadioButton {

    /**
     * Default constructor for inflater.
     */
    public HapticRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Function to perform action during a touch event.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The superclass runs first, so the radio button's own tap handling, including checking
        // it, is kept. Its return value is ignored, and down and up are reported as handled
        // regardless, which keeps the gesture with this button.
        super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (AppPreferences.INSTANCE.getVibrateMode() != AppPreferences.VibrateMode.DISABLE) {
                    performHapticFeedback(3);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if(AppPreferences.INSTANCE.getVibrateMode() == AppPreferences.VibrateMode.DOUBLE) {
                    performHapticFeedback(3);
                }
                return true;
            default:
                return false;
        }
    }
}

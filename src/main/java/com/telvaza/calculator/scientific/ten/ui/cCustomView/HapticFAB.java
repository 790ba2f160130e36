/*
 * Vibrates on touch down unless the vibrate preference is DISABLE, and a second time on release
 * when it is DOUBLE.
 */
package com.telvaza.calculator.scientific.ten.ui.cCustomView;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

/**
 * Floating Action Button with haptic feedback on touch.
 */
public final class HapticFAB extends FloatingActionButton {

    /**
     * Default constructor for inflater.
     */
    public HapticFAB(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Function to perform action during a touch event.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The superclass runs first, so the button's own press handling is kept. Its return value
        // is ignored.
        super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (AppPreferences.INSTANCE.getVibrateMode() != AppPreferences.VibrateMode.DISABLE) {
                    performHapticFeedback(3);
                }
                // Returning true for down makes the rest of the gesture, including the release,
                // come to this view. Other actions return false.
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

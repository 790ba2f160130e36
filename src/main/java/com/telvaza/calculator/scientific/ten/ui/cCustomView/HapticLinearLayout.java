/*
 * Layout whose touch handling adds vibration: once on press unless the vibrate preference is
 * DISABLE, and again on release when it is DOUBLE. The superclass result is dropped. Press and
 * release always return true so the whole gesture stays with this view, and any other action
 * returns false.
 */
package com.telvaza.calculator.scientific.ten.ui.cCustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

public final class HapticLinearLayout extends LinearLayout {
    public HapticLinearLayout(Context context, AttributeSet attrs) {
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

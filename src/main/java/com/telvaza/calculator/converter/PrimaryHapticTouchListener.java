/*
 * Adds haptic feedback to touches on the first number view and clears the top selection when the
 * finger lifts. On press it vibrates unless the vibrate mode is DISABLE. On release it vibrates
 * again only in DOUBLE mode, then calls setTopSelected with false.
 */
package com.telvaza.calculator.converter;

import android.view.MotionEvent;
import android.view.View;

import com.telvaza.calculator.binding.PanelBinding;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

final class PrimaryHapticTouchListener implements View.OnTouchListener {
    final PanelBinding keypad;
    final ConverterFragment owner;

    PrimaryHapticTouchListener(PanelBinding panelBinding, ConverterFragment converterFragment) {
        this.keypad = panelBinding;
        this.owner = converterFragment;
    }

    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkExpressionValueIsNotNull(event, "event");
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP; moves and other actions do nothing.
        switch (event.getAction()) {
            case 0:
                if (AppPreferences.INSTANCE.getVibrateMode() != AppPreferences.VibrateMode.DISABLE) {
                    this.keypad.number1TextView.performHapticFeedback(3);
                    break;
                }
                break;
            case 1:
                if (AppPreferences.INSTANCE.getVibrateMode() == AppPreferences.VibrateMode.DOUBLE) {
                    this.keypad.number1TextView.performHapticFeedback(3);
                }
                ConverterFragment.setTopSelected(this.owner, false);
                break;
            default:
                break;
        }
        // Returning false leaves the touch unconsumed, so the view's click handling still runs.
        return false;
    }
}

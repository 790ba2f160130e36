package com.telvaza.calculator.scientific.ten.ui.cCustomView;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

/**
 * Spinner with haptic feedback on click.
 */
public final class HapticSpinner extends AppCompatSpinner {

    /**
     * Default constructor for inflater.
     */
    public HapticSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Function to perform vibration of the event. Returns true.
     */
    @Override
    public boolean performClick() {
        // Feedback comes before super.performClick opens the dropdown. Its result is dropped and
        // true is always returned.
        if (AppPreferences.INSTANCE.getVibrateMode() != AppPreferences.VibrateMode.DISABLE) {
            performHapticFeedback(3);
        }
        super.performClick();
        return true;
    }
}

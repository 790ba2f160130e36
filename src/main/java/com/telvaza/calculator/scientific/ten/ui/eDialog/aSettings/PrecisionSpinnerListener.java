/*
 * Saves the precision picked in the settings spinner by adding 8 to the row position, and
 * AppPreferences then notifies its precision listeners. Haptic feedback plays first unless
 * vibration is disabled, and the activity is the Context used for the write.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.AdapterView;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

/**
 * Stores the chosen precision. NumberSpinnerAdapter starts at 8, so position 0 is precision 8, the
 * reverse of the setSelection(precision - 8) in showSettingsDialog.
 */
public final class PrecisionSpinnerListener implements AdapterView.OnItemSelectedListener {
    final FragmentActivity activity;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (view != null && AppPreferences.INSTANCE.getVibrateMode() != AppPreferences.VibrateMode.DISABLE) view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        // Position 0 stores 8 and position 12 stores 20; the value is not range-checked here, so
        // the adapter's row count sets the upper limit.
        AppPreferences.INSTANCE.setUserPrecision((Context) activity, position + 8);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    PrecisionSpinnerListener(FragmentActivity activity) {
        this.activity = activity;
    }
}

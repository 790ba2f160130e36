/*
 * Saves the vibrate mode picked in the settings spinner by indexing the VibrateMode constants with
 * the row position. Unlike the other settings listeners, it stores the mode before deciding on
 * haptic feedback, so choosing DISABLE gives no tap and choosing a vibrating mode does.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.AdapterView;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

/**
 * Stores the chosen vibrate mode. The position indexes AppPreferences.VibrateMode.values(), the
 * order VibrateModeAdapter lists them in.
 */
public final class VibrateSpinnerListener implements AdapterView.OnItemSelectedListener {
    final FragmentActivity activity;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 gives DISABLE, 1 SINGLE and 2 DOUBLE; a position past the last constant would
        // throw ArrayIndexOutOfBoundsException, so the adapter's row order must match the enum's
        // order.
        AppPreferences.INSTANCE.setVibrateMode((Context) activity, AppPreferences.VibrateMode.values()[position]);
        // Checked after the change, so the tap is felt only in a mode that vibrates.
        if (view != null && AppPreferences.INSTANCE.getVibrateMode() != AppPreferences.VibrateMode.DISABLE) view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    VibrateSpinnerListener(FragmentActivity activity) {
        this.activity = activity;
    }
}

/*
 * Saves the keep-screen-on choice each time the user picks a row of the settings spinner it is
 * attached to. A keyboard-tap haptic plays first unless the vibrate mode is DISABLE, and the
 * activity serves as the Context the preference write goes through.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.AdapterView;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

/**
 * Stores whether the screen stays on. YesNoAdapter lists "Yes" at position 0 and "No" at 1.
 */
public final class KeepScreenSpinnerListener implements AdapterView.OnItemSelectedListener {
    final FragmentActivity activity;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (view != null && AppPreferences.INSTANCE.getVibrateMode() != AppPreferences.VibrateMode.DISABLE) view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        // Position 0 stores true and every other position stores false; setKeepScreenOn then calls
        // onKeepScreenOnChanged on each registered listener.
        AppPreferences.INSTANCE.setKeepScreenOn((Context) activity, position == 0);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    KeepScreenSpinnerListener(FragmentActivity activity) {
        this.activity = activity;
    }
}

/*
 * Spinner listener that stores whether the experimental layout is chosen. Position 1 turns it on
 * and any other position turns it off, and the value is saved through AppPreferences with the
 * activity as context.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.AdapterView;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

public final class LayoutSelectListener implements AdapterView.OnItemSelectedListener {
    final FragmentActivity activity;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The view is null-checked before haptic feedback, which plays unless vibration is
        // disabled.
        if (view != null && AppPreferences.INSTANCE.getVibrateMode() != AppPreferences.VibrateMode.DISABLE) view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        AppPreferences.INSTANCE.setUseExperimentalLayout((Context)activity,  position == 1);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    LayoutSelectListener(FragmentActivity activity) {
        this.activity = activity;
    }
}

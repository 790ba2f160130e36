/*
 * Applies a color theme chosen from a spinner. Each selection may give haptic feedback, tells the
 * ColorThemeAdapter which position is selected, and saves ColorTheme.values()[position] in
 * AppPreferences for the activity.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;

import com.telvaza.calculator.core.mode.ColorTheme;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SpinnerItemListener implements AdapterView.OnItemSelectedListener {
    final  ColorThemeAdapter themeSelector;
    final  HapticSpinner spinner;
    final  FragmentActivity activity;

    SpinnerItemListener(ColorThemeAdapter themeSelector, HapticSpinner spinner, FragmentActivity activity) {
        this.themeSelector = themeSelector;
        this.spinner = spinner;
        this.activity = activity;
    }

    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Haptic feedback is skipped when vibration is disabled in the preferences, or when no row
        // view exists yet.
        if(view != null && AppPreferences.INSTANCE.getVibrateMode() != AppPreferences.VibrateMode.DISABLE) {
            view.performHapticFeedback(3);
        }

        // The same position indexes both the adapter and the ColorTheme enum, so spinner rows must
        // follow the enum's declaration order. A position past the last constant throws
        // ArrayIndexOutOfBoundsException.
        this.themeSelector.select(position);
        AppPreferences.INSTANCE.setTheme((Context)this.activity,
                ColorTheme.values()[position]);
    }

    /**
     * There is nothing to do when the selection clears; only the non-null check runs.
     */
    public void onNothingSelected(AdapterView<?> parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
    }
}

/*
 * Resolves the edit-text background drawable from the context and the theme captured at
 * construction. A dark theme yields the black selector and any other theme the white one.
 */
package com.telvaza.calculator.speedtest;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.telvaza.calculator.binding.ConnectionSpeedBinding;
import com.telvaza.calculator.core.mode.ColorTheme;
import com.telvaza.calculator.scientific.ten.R;

/**
 * Supplies the edit-text background selector for the current theme: the black selector when the
 * theme is dark, the white one otherwise.
 */
final class EditTextBackgroundProvider {

    final Context context;
    final ConnectionSpeedBinding binding;
    final SpeedTestFragment fragment;
    /**
     * Fixed for the provider's life, so a theme switch only shows through a provider built
     * afterwards.
     */
    final ColorTheme theme;

    EditTextBackgroundProvider(Context context, ConnectionSpeedBinding binding, SpeedTestFragment fragment, ColorTheme theme) {
        this.context = context;
        this.binding = binding;
        this.fragment = fragment;
        this.theme = theme;
    }

    /**
     * A new drawable on each call, so two fields never share one selector's state.
     */
    public final Drawable buildBackground() {
        // Both choices are resolved against the stored context, so its resources decide the actual
        // drawable.
        return ContextCompat.getDrawable(this.context, this.theme.isDark() ? R.drawable.selector_edit_text_black : R.drawable.selector_edit_text_white);
    }
}

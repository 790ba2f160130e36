/*
 * Supplies the background drawable for text inputs, choosing the black or the white edit-text
 * selector according to whether the colour theme is dark.
 */
package com.telvaza.calculator.compoundinterest.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.telvaza.calculator.binding.CompoundInterestBinding;
import com.telvaza.calculator.core.mode.ColorTheme;
import com.telvaza.calculator.scientific.ten.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DrawableProvider  extends Lambda<Drawable> implements Function0<Drawable> {

    final Context context;
    final CompoundInterestBinding binding;
    final InvestmentFragment fragment;
    final ColorTheme theme;

    DrawableProvider(Context context,
                     CompoundInterestBinding binding,
                     InvestmentFragment fragment,
                     ColorTheme theme) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.context = context;
        this.binding = binding;
        this.fragment = fragment;
        this.theme = theme;
    }

    /**
     * The page reads the selector through this name; each call builds a new drawable.
     */
    public Drawable createBackground() {
        return invoke();
    }

    @Override
    public Drawable invoke() {
        // The theme is fixed at construction, so a provider keeps returning the selector for the
        // theme it was built with. ContextCompat.getDrawable resolves the resource through the
        // given context.
        return ContextCompat.getDrawable(context,
                (theme.isDark()) ?
                        R.drawable.selector_edit_text_black :
                        R.drawable.selector_edit_text_white);
    }
}

/*
 * Chooses the edit-text background for the loan page from the current color theme, wrapped as a
 * Kotlin no-argument function. Both provide and invoke lead to the same lookup.
 */
package com.telvaza.calculator.loan;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.telvaza.calculator.binding.LoanCalculatorBindingBase;
import com.telvaza.calculator.core.mode.ColorTheme;
import com.telvaza.calculator.scientific.ten.R;

final class SelectorDrawableProvider extends kotlin.jvm.internal.Lambda<Drawable> implements kotlin.jvm.functions.Function0<Drawable> {
    final Context $context;
    final LoanFragment calculator;
    final ColorTheme field;
    final LoanCalculatorBindingBase settings;

    SelectorDrawableProvider(Context context, LoanCalculatorBindingBase settings, LoanFragment calculator, ColorTheme field) {
        super(0);
        this.$context = context;
        this.settings = settings;
        this.calculator = calculator;
        this.field = field;
    }

    /**
     * The page reads the selector through this name; each call builds a new drawable.
     */
    public final Drawable provide() {
        return invoke();
    }

    @Override
    public final Drawable invoke() {
        // Dark themes get the black selector and all others the white one. isDark() is checked on
        // each call rather than once at construction.
        return android.support.v4.content.ContextCompat.getDrawable(this.$context, this.field.isDark() ? R.drawable.selector_edit_text_black : R.drawable.selector_edit_text_white);
    }
}

/*
 * Supplies the edit-text selector drawable that matches the theme: the black variant when the
 * ColorTheme reports dark, the white one otherwise. It is a no-argument Kotlin function object
 * that the page reads through getDrawable.
 */
package com.telvaza.calculator.datetime;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.telvaza.calculator.binding.CalculatorViewBinding;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.core.mode.ColorTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SelectorDrawableProvider extends Lambda<Drawable> implements Function0<Drawable> {

    /**
     * The page reads this as its drawable property; each read builds a new drawable, so no two
     * views share one.
     */
    public final Drawable getDrawable() {
        return invoke();
    }

    public final Drawable invoke() {
        // The theme is checked on every call, so if the theme turns dark after construction, the
        // next read returns the black selector. ContextCompat resolves the resource against the
        // stored context.
        return ContextCompat.getDrawable(context, factory.isDark() ? R.drawable.selector_edit_text_black : R.drawable.selector_edit_text_white);
    }

    SelectorDrawableProvider(Context context, CalculatorViewBinding binding, DateTimeFragment helper, ColorTheme factory) {
        super(0);
        this.context = context;
        this.binding = binding;
        this.helper = helper;
        this.factory = factory;
    }


    final Context context;
    final CalculatorViewBinding binding;
    final DateTimeFragment helper;
    final ColorTheme factory;
}

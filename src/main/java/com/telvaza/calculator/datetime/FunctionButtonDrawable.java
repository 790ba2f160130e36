/*
 * Builds the state-list background for function-category buttons, using the given ColorTheme at
 * the current AppPreferences scale. It is a no-argument Kotlin function object, so the page can
 * call either invoke or getDrawable to get a drawable.
 */
package com.telvaza.calculator.datetime;

import android.graphics.drawable.StateListDrawable;

import com.telvaza.calculator.binding.CalculatorViewBinding;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.core.mode.ColorTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FunctionButtonDrawable extends Lambda<StateListDrawable> implements Function0<StateListDrawable> {

    /**
     * The page reads this as its drawable property; each read builds a new drawable, so no two
     * views share one.
     */
    public final StateListDrawable getDrawable() {
        return invoke();
    }

    public final StateListDrawable invoke() {
        // AppPreferences.scale is read on each call, so a scale change made after construction
        // applies to the next drawable built.
        return buttonFactory.createStateList(ColorTheme.Category.FUNCTION, AppPreferences.scale);
    }

    FunctionButtonDrawable(CalculatorViewBinding binding, DateTimeFragment helper, ColorTheme buttonFactory) {
        super(0);
        this.binding = binding;
        this.helper = helper;
        this.buttonFactory = buttonFactory;

    }

    final CalculatorViewBinding binding;
    final DateTimeFragment helper;
    final ColorTheme buttonFactory;

}

/*
 * Pads a number to two digits for clock-style display, usable as a Kotlin function object or
 * directly.
 */
package com.telvaza.calculator.scientific.ten.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TwoDigitFormatter extends Lambda implements Function1 {
    public static final TwoDigitFormatter INSTANCE = new TwoDigitFormatter();

    TwoDigitFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object number) {
        return formatTwoDigits(((Number) number).intValue());
    }

    public final String formatTwoDigits(int number) {
        // Only values below 10 get a leading zero: 7 gives "07", 42 stays "42".
        return (number < 10 ? "0" : "") + String.valueOf(number);
    }
}

/*
 * Single shared function object that subtracts one date field from another with a borrow, usable
 * as a three-argument Kotlin function or through its direct int method.
 */
package com.telvaza.calculator.scientific.ten.util;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class SimpleSubtractor extends Lambda<SimpleSubtractResult> implements Function3<Integer, Integer, Integer, SimpleSubtractResult> {
    public static final SimpleSubtractor INSTANCE = new SimpleSubtractor();

    SimpleSubtractor() {
        super(3);
    }

    @Override
    public SimpleSubtractResult invoke(Integer top, Integer bot, Integer maxPerFactor) {
        // Unboxes the Integer arguments, so a null argument throws NullPointerException.
        return subtractWithBorrow(top, bot, maxPerFactor);
    }

    // Subtracts bot from top, borrowing maxPerFactor from the next larger unit when top is smaller
    public final SimpleSubtractResult subtractWithBorrow(int top, int bot, int maxPerFactor) {
        // Example: 15 - 30 with 60 gives 45 with a borrow; 30 - 15 gives 15 without one.
        if (top >= bot) {
            return new SimpleSubtractResult(top - bot, false);
        }
        return new SimpleSubtractResult((top + maxPerFactor) - bot, true);
    }
}

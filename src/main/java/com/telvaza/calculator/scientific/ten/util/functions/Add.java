/*
 * The + operator for EvalEx, adding its two operands under the extended MathContext from
 * AppPreferences.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import java.math.BigDecimal;

/**
 * + (plus sign).
 * */
public final class Add extends com.udojava.evalex.AbstractOperator {
    Add(final String name, final int precedence, final boolean leftAssociative) {
        super(name, precedence, leftAssociative);
    }

    @Override
    public BigDecimal eval(final BigDecimal v1, final BigDecimal v2) {
        // The sum is rounded to that context's precision: at precision 3, 1.23 + 0.001 gives 1.23.
        BigDecimal result = v1.add(v2, com.telvaza.calculator.scientific.ten
                .util.AppPreferences.INSTANCE.getExtendedMathContext());
        return result;
    }
}

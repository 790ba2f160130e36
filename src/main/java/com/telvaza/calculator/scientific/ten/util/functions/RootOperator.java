/*
 * Binary root operator for EvalEx, which reduces v1 ^^ v2 to a single PreciseMath.power call.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.PreciseMath;
import com.udojava.evalex.AbstractOperator;

import java.math.BigDecimal;

public final class RootOperator extends AbstractOperator {

    RootOperator(String oper, int precedence, boolean leftAssoc) {
        super(oper, precedence, leftAssoc);
    }

    /**
     * For example, 8 ^^ 3 raises 8 to 0.333… rounded by getBuffedMathContext, which gives a value
     * near 2; a zero v2 makes the division throw ArithmeticException before power runs.
     */
    @Override
    public BigDecimal eval(BigDecimal v1, BigDecimal v2) {
        // v2-th root of v1, computed as v1 raised to 1 / v2
        BigDecimal result = PreciseMath.power(v1, BigDecimal.ONE.divide(v2, AppPreferences.INSTANCE.getBuffedMathContext()));
        return result;
    }
}

/*
 * Binary remainder operator for EvalEx: it computes v1.remainder(v2) using the
 * getBuffedMathContext context from AppPreferences.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.udojava.evalex.AbstractOperator;

import java.math.BigDecimal;

public final class RemainderOperator extends AbstractOperator {

    RemainderOperator(String oper, int precedence, boolean leftAssoc) {
        super(oper, precedence, leftAssoc);
    }

    @Override
    public BigDecimal eval(BigDecimal v1, BigDecimal v2) {
        // BigDecimal.remainder takes the sign of v1, so -7 % 3 gives -1, and a zero v2 throws
        // ArithmeticException.
        BigDecimal result = v1.remainder(v2, AppPreferences.INSTANCE.getBuffedMathContext());
        return result;
    }
}

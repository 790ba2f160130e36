/*
 * Binary division operator for EvalEx: it rejects a zero divisor with an ExpressionException, and
 * otherwise divides v1 by v2, rounding to the getBuffedMathContext context from AppPreferences.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.udojava.evalex.Expression;
import com.udojava.evalex.AbstractOperator;

import java.math.BigDecimal;

public final class DivideOperator extends AbstractOperator {

    DivideOperator(String oper, int precedence, boolean leftAssoc) {
        super(oper, precedence, leftAssoc);
    }

    @Override
    public BigDecimal eval(BigDecimal v1, BigDecimal v2) {

        // compareTo is used rather than equals, so a zero of any scale, such as 0.00, is caught as
        // well.
        if (v2.compareTo(BigDecimal.ZERO) == 0) {
            throw new Expression.ExpressionException("Cannot divide by zero");
        }
        BigDecimal result = v1.divide(v2, AppPreferences.INSTANCE.getBuffedMathContext());
        return result;
    }
}

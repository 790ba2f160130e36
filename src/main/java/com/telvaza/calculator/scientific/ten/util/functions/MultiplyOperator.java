/*
 * Binary multiplication operator for EvalEx: it multiplies the two operands and rounds the product
 * to the MathContext from AppPreferences.getBuffedMathContext.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.udojava.evalex.AbstractOperator;

import java.math.BigDecimal;

public final class MultiplyOperator extends AbstractOperator {

    MultiplyOperator(String oper, int precedence, boolean leftAssoc) {
        super(oper, precedence, leftAssoc);
    }

    @Override
    public BigDecimal eval(BigDecimal v1, BigDecimal v2) {
        // Rounding happens at each multiplication, not only when evaluate finishes.
        BigDecimal result = v1.multiply(v2, AppPreferences.INSTANCE.getBuffedMathContext());
        return result;
    }
}

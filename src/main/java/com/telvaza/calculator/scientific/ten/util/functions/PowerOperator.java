/*
 * Binary power operator for EvalEx: it passes base v1 and exponent v2 to PreciseMath.power and
 * returns the result unchanged.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import com.telvaza.calculator.scientific.ten.util.PreciseMath;
import com.udojava.evalex.AbstractOperator;

import java.math.BigDecimal;

public final class PowerOperator extends AbstractOperator {

    PowerOperator(String oper, int precedence, boolean leftAssoc) {
        super(oper, precedence, leftAssoc);
    }

    @Override
    public BigDecimal eval(BigDecimal v1, BigDecimal v2) {
        // Unlike the other arithmetic operators here, this one passes no MathContext.
        BigDecimal result = PreciseMath.power(v1, v2);
        return result;
    }
}

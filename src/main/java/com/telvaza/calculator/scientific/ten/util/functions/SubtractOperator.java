/*
 * Binary subtraction operator for EvalEx: it subtracts v2 from v1 and rounds the difference to the
 * getBuffedMathContext context from AppPreferences.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.udojava.evalex.AbstractOperator;

import java.math.BigDecimal;

public final class SubtractOperator extends AbstractOperator {

    SubtractOperator(String oper, int precedence, boolean leftAssoc) {
        super(oper, precedence, leftAssoc);
    }

    @Override
    public BigDecimal eval(BigDecimal v1, BigDecimal v2) {
        // The evaluator registers this under "-" at precedence 20, the same level as addition.
        BigDecimal result = v1.subtract(v2, AppPreferences.INSTANCE.getBuffedMathContext());
        return result;
    }
}

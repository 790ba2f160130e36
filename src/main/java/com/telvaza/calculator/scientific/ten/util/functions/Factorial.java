/*
 * Factorial for the EvalEx expression evaluator, with the whole computation left to
 * PreciseMath.factorial.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import java.math.BigDecimal;

/**
 * Factorial of x.
 * */
public final class Factorial extends com.udojava.evalex.AbstractFunction {
    Factorial(final String name, final int numParams) {
        super(name, numParams);
    }

    @Override
    public BigDecimal eval(final java.util.List<BigDecimal> parameters) {
        // Only the first argument is read; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        BigDecimal result = com.telvaza.calculator.scientific.ten.
                util.PreciseMath.factorial(parameters.get(0));
        return result;
    }
}

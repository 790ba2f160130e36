/*
 * Natural logarithm for the EvalEx expression evaluator, with the computation left entirely to
 * PreciseMath.naturalLog.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import java.math.BigDecimal;

/**
 * Returns the natural logarithm of x.
 * */
public final class Ln extends com.udojava.evalex.AbstractFunction {
    Ln(final String name, final int numParams) {
        super(name, numParams);
    }

    @Override
    public BigDecimal eval(final java.util.List<BigDecimal> parameters) {
        // Only the first argument is read, so register the function with one parameter.
        BigDecimal result = com.telvaza.calculator.scientific.ten.util.PreciseMath.naturalLog
                (parameters.get(0));
        return result;
    }
}

/*
 * Square root for the EvalEx expression evaluator, with the computation left entirely to
 * PreciseMath.sqrt.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import java.math.BigDecimal;

/**
 * Returns the sqrt of a x.
 * */

public final class Sqrt extends com.udojava.evalex.AbstractFunction {
    Sqrt(final String name, final int numParams) {
        super(name, numParams);
    }

    @Override
    public BigDecimal eval(final java.util.List<BigDecimal> parameters) {
        // Only the first argument is read; extra arguments are ignored.
        BigDecimal result = com.telvaza.calculator.scientific.ten
                .util.PreciseMath.sqrt(parameters.get(0));
        return result;
    }
}

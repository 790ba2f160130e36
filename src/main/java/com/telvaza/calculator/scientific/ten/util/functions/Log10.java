/*
 * Base-10 logarithm for the EvalEx expression evaluator, with the computation left entirely to
 * PreciseMath.log10.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import java.math.BigDecimal;

/**
 *  Base 10 Logarithm.
 * */
public final class Log10 extends com.udojava.evalex.AbstractFunction {
    /**
     * Package-private, so only code in this package can create and register the function.
     */
    Log10(final String name, final int numParams) {
        super(name, numParams);
    }

    @Override
    public BigDecimal eval(final java.util.List<BigDecimal> parameters) {
        BigDecimal result = com.telvaza.calculator.scientific.ten
                .util.PreciseMath.log10(parameters.get(0));
        return result;
    }
}

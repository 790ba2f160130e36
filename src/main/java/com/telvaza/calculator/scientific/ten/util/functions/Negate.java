/*
 * Sign change for the EvalEx expression evaluator, applied to its one argument under the extended
 * MathContext from AppPreferences.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import java.math.BigDecimal;

/**
 * Changes the sign of x.
 * */
public final class Negate extends com.udojava.evalex.AbstractFunction {
    Negate(final String name, final int numParams) {
        super(name, numParams);
    }

    @Override
    public BigDecimal eval(final java.util.List<BigDecimal> parameters) {
        // negate(mc) also rounds to the context precision, dropping digits beyond it.
        BigDecimal result = parameters.get(0).negate(com.telvaza.calculator.scientific.ten
                .util.AppPreferences.INSTANCE.getExtendedMathContext());
        return result;
    }
}

/*
 * Inverse hyperbolic cosine for the EvalEx expression evaluator, computed by
 * PreciseMath.evaluateTrig with ACOSH.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import java.math.BigDecimal;

/**
 * Inverse hyperbolic cosin.
 * */
public final class Acosh extends com.udojava.evalex.AbstractFunction {
    Acosh(final String name, final int numParams) {
        super(name, numParams);
    }

    @Override
    public BigDecimal eval(final java.util.List<BigDecimal> parameters) {
        // The unit argument is null because a hyperbolic function takes a plain number, not an
        // angle.
        BigDecimal result = com.telvaza.calculator.scientific.ten
                .util.PreciseMath.evaluateTrig(com.telvaza.calculator.scientific.ten.
                        util.PreciseMath.TrigonometricFunction.ACOSH, parameters.get(0), null);
        return result;
    }
}

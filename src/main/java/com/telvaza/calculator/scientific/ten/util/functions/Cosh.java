/*
 * Hyperbolic cosine for the EvalEx expression evaluator, computed by PreciseMath.evaluateTrig with
 * COSH.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import java.math.BigDecimal;

/**
 * Hyperbolic cosin.
 * */
public final class Cosh extends com.udojava.evalex.AbstractFunction {

    Cosh(final String name, final int numParams) {
        super(name, numParams);
    }

    @Override
    public BigDecimal eval(final java.util.List<BigDecimal> parameters) {
        // Only the first argument is used; the unit is null because a hyperbolic function takes a
        // plain number, not an angle.
        BigDecimal result = com.telvaza.calculator.scientific.ten
                .util.PreciseMath.evaluateTrig(com.telvaza.calculator.scientific.ten.
                                util.PreciseMath.TrigonometricFunction.COSH, parameters.get(0),
                                        null);
        return result;
    }
}

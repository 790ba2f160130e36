/*
 * Hyperbolic tangent for the EvalEx expression evaluator, computed by PreciseMath.evaluateTrig
 * with TANH.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import java.math.BigDecimal;

/**
 * Hyperbolic tan.
 * */
public final class Tanh extends com.udojava.evalex.AbstractFunction {
    Tanh(final String name, final int numParams) {
        super(name, numParams);
    }

    @Override
    public BigDecimal eval(final java.util.List<BigDecimal> parameters) {
        // Only the first argument is used; the unit is null because a hyperbolic function takes a
        // plain number, not an angle.
        BigDecimal result = com.telvaza.calculator.scientific.ten
                .util.PreciseMath.evaluateTrig(com.telvaza.calculator.scientific.ten.
                                util.PreciseMath.TrigonometricFunction.TANH,
                        parameters.get(0), null);
        return result;
    }
}

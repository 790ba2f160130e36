/*
 * Inverse tangent for the EvalEx expression evaluator, with the angle unit fixed to arcminutes,
 * not taken from any angle mode setting.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import java.math.BigDecimal;

/**
 * Inverse tan.
 * */
public final class AtanArcminutes extends com.udojava.evalex.AbstractFunction {
    AtanArcminutes(final String name, final int numParams) {
        super(name, numParams);
    }

    @Override
    public BigDecimal eval(final java.util.List<BigDecimal> parameters) {
        // Only the first argument is read; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        BigDecimal result = com.telvaza.calculator.scientific.ten
                .util.PreciseMath.evaluateTrig(com.telvaza.calculator.scientific.ten.
                                util.PreciseMath.TrigonometricFunction.ATAN,
                        parameters.get(0), com.telvaza.calculator.core.mode.AngleUnit.ARCMINUTES);
        return result;
    }
}

/*
 * Inverse sine for the EvalEx expression evaluator, with the angle unit fixed to arcseconds rather
 * than read from an angle mode setting.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import java.math.BigDecimal;

/**
 * Inverse sine.
 * */
public final class AsinArcseconds extends com.udojava.evalex.AbstractFunction {
    AsinArcseconds(final String name, final int numParams) {
        super(name, numParams);
    }

    @Override
    public BigDecimal eval(final java.util.List<BigDecimal> parameters) {
        // PreciseMath.evaluateTrig does all the math; this class only picks ASIN and the unit.
        BigDecimal result = com.telvaza.calculator.scientific.ten
                .util.PreciseMath.evaluateTrig(com.telvaza.calculator.scientific.ten.
                                util.PreciseMath.TrigonometricFunction.ASIN,
                        parameters.get(0), com.telvaza.calculator.core.mode.AngleUnit.ARCSECONDS);
        return result;
    }
}

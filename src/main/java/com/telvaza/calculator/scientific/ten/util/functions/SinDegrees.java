/*
 * Sine for the EvalEx expression evaluator, with the angle unit fixed to degrees whatever angle
 * mode is set elsewhere.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import java.math.BigDecimal;

/**
 * Sine.
 * */
public final class SinDegrees extends com.udojava.evalex.AbstractFunction {
    SinDegrees(final String name, final int numParams) {
        super(name, numParams);
    }

    @Override
    public BigDecimal eval(final java.util.List<BigDecimal> parameters) {
        // PreciseMath.evaluateTrig does the work; this class only picks SIN and DEGREES, and reads
        // only the first argument.
        BigDecimal result = com.telvaza.calculator.scientific.ten
                .util.PreciseMath.evaluateTrig(com.telvaza.calculator.scientific.ten.
                                util.PreciseMath.TrigonometricFunction.SIN,parameters.get(0),
                            com.telvaza.calculator.core.mode.AngleUnit.DEGREES);
        return result;
    }
}

/*
 * Inverse cosine for the EvalEx expression evaluator, always evaluated with milliradians as the
 * angle unit handed to PreciseMath.evaluateTrig.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import java.math.BigDecimal;

/**
 * Inverse cosin.
 * */
public final class AcosMilliradians extends com.udojava.evalex.AbstractFunction {
    AcosMilliradians(final String name, final int numParams) {
        super(name, numParams);
    }

    @Override
    public BigDecimal eval(final java.util.List<BigDecimal> parameters) {
        // Only get(0) is read, so extra arguments are ignored; register it with one parameter.
        BigDecimal result = com.telvaza.calculator.scientific.ten
                .util.PreciseMath.evaluateTrig(com.telvaza.calculator.scientific.ten.
                                util.PreciseMath.TrigonometricFunction.ACOS,
                        parameters.get(0), com.telvaza.calculator.core.mode.AngleUnit.MILLIRADIANS);
        return result;
    }
}

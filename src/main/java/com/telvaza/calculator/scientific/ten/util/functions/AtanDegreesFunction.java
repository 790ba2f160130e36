/*
 * Expression-evaluator function for inverse tangent: its first argument goes to
 * PreciseMath.evaluateTrig with ATAN and the angle unit fixed to degrees.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import com.telvaza.calculator.core.mode.AngleUnit;
import com.telvaza.calculator.scientific.ten.util.PreciseMath;
import com.udojava.evalex.AbstractFunction;

import java.math.BigDecimal;
import java.util.List;

public final class AtanDegreesFunction extends AbstractFunction {
    /**
     * The constructor is package-private, so instances are only built inside this package; name
     * and numParams go straight to AbstractFunction.
     */
    AtanDegreesFunction(String name, int numParams) {
        super(name, numParams);
    }

    @Override
    public BigDecimal eval(List<BigDecimal> parameters) {
        BigDecimal xx = PreciseMath.evaluateTrig(PreciseMath.TrigonometricFunction.ATAN,
                parameters.get(0), AngleUnit.DEGREES);
        return xx;
    }
}

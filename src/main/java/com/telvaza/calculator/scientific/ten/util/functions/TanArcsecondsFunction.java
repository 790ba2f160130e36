/*
 * Expression-evaluator function for tangent: its first argument goes to PreciseMath.evaluateTrig
 * with TAN and the angle unit fixed to arcseconds.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import com.telvaza.calculator.core.mode.AngleUnit;
import com.telvaza.calculator.scientific.ten.util.PreciseMath;
import com.udojava.evalex.AbstractFunction;

import java.math.BigDecimal;
import java.util.List;

public final class TanArcsecondsFunction extends AbstractFunction {
    TanArcsecondsFunction(String name, int numParams) {
        super(name, numParams);
    }

    @Override
    public BigDecimal eval(List<BigDecimal> parameters) {
        // Only parameters.get(0) is read, so extra arguments are ignored and an empty list throws
        // IndexOutOfBoundsException.
        BigDecimal xx = PreciseMath.evaluateTrig(PreciseMath.TrigonometricFunction.TAN,
                parameters.get(0), AngleUnit.ARCSECONDS);
        return xx;
    }
}

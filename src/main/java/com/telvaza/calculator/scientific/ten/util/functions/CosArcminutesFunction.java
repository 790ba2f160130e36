/*
 * Expression-evaluator function for cosine: its first argument goes to PreciseMath.evaluateTrig
 * with COS and the angle unit fixed to arcminutes.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import com.telvaza.calculator.core.mode.AngleUnit;
import com.telvaza.calculator.scientific.ten.util.PreciseMath;
import com.udojava.evalex.AbstractFunction;

import java.math.BigDecimal;
import java.util.List;

public final class CosArcminutesFunction extends AbstractFunction {
    CosArcminutesFunction(String name, int numParams) {
        super(name, numParams);
    }

    @Override
    public BigDecimal eval(List<BigDecimal> parameters) {
        // The unit is part of this class rather than read from a mode, so switching units means
        // calling a differently named function.
        BigDecimal xx = PreciseMath.evaluateTrig(PreciseMath.TrigonometricFunction.COS,
                parameters.get(0), AngleUnit.ARCMINUTES);
        return xx;
    }
}

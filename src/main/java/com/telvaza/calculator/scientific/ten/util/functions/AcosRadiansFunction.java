/*
 * Expression-evaluator function for inverse cosine: its first argument goes to
 * PreciseMath.evaluateTrig with ACOS and the angle unit fixed to radians.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import com.telvaza.calculator.core.mode.AngleUnit;
import com.telvaza.calculator.scientific.ten.util.PreciseMath;
import com.udojava.evalex.AbstractFunction;

import java.math.BigDecimal;
import java.util.List;

public final class AcosRadiansFunction extends AbstractFunction {
    /**
     * The constructor is package-private, so only code in this package creates instances; name and
     * numParams pass unchanged to the evalex base class.
     */
    AcosRadiansFunction(String name, int numParams) {
        super(name, numParams);
    }

    @Override
    public BigDecimal eval(List<BigDecimal> parameters) {
        BigDecimal xx = PreciseMath.evaluateTrig(PreciseMath.TrigonometricFunction.ACOS,
                parameters.get(0), AngleUnit.RADIANS);
        return xx;
    }
}

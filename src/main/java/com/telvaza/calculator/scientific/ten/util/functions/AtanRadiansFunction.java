package com.telvaza.calculator.scientific.ten.util.functions;

import com.telvaza.calculator.core.mode.AngleUnit;
import com.telvaza.calculator.scientific.ten.util.PreciseMath;
import com.udojava.evalex.b_2;

import java.math.BigDecimal;
import java.util.List;

/**
 * Arctangent of the first parameter, computed by PreciseMath.evaluateTrig with AngleUnit.RADIANS;
 * further parameters are ignored.
 */
public final class AtanRadiansFunction extends b_2 {
    AtanRadiansFunction(String name, int numParams) {
        super(name, numParams);
    }

    @Override
    public BigDecimal b(List<? extends BigDecimal> parameters) {
        BigDecimal xx = PreciseMath.evaluateTrig(PreciseMath.TrigonometricFunction.ATAN,
                parameters.get(0), AngleUnit.RADIANS);
        return xx;
    }
}

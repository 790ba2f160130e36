/*
 * Cosine of an angle in radians for EvalEx expressions: eval passes its first argument with the
 * RADIANS unit to PreciseMath.evaluateTrig and returns that value unchanged.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import com.telvaza.calculator.scientific.ten.util.PreciseMath;
import com.udojava.evalex.AbstractFunction;

import java.math.BigDecimal;
import java.util.List;

import static com.telvaza.calculator.core.mode.AngleUnit.RADIANS;
import static com.telvaza.calculator.scientific.ten.util.PreciseMath.TrigonometricFunction.COS;

public final class CosRadians extends AbstractFunction {

    /**
     * Package-private, so instances come only from this package, such as the cos_rad registration.
     */
    CosRadians(String name, int numParams) {
        super(name, numParams);
    }

    @Override
    public BigDecimal eval(List<BigDecimal> parameters) {
        BigDecimal result = PreciseMath.evaluateTrig(COS, parameters.get(0), RADIANS);
        return result;
    }
}

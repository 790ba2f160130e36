/*
 * Sine of an angle in milliradians for EvalEx expressions: eval passes its first argument with the
 * MILLIRADIANS unit to PreciseMath.evaluateTrig and returns that value.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import com.telvaza.calculator.scientific.ten.util.PreciseMath;
import com.udojava.evalex.AbstractFunction;

import java.math.BigDecimal;
import java.util.List;

import static com.telvaza.calculator.core.mode.AngleUnit.MILLIRADIANS;
import static com.telvaza.calculator.scientific.ten.util.PreciseMath.TrigonometricFunction.SIN;

public final class SinMilliradians extends AbstractFunction {

    SinMilliradians(String name, int numParams) {
        super(name, numParams);
    }

    @Override
    public BigDecimal eval(List<BigDecimal> parameters) {
        // Only index 0 is read; the evaluator registers this function with one parameter, under
        // the name sin_mrad.
        BigDecimal result = PreciseMath.evaluateTrig(SIN, parameters.get(0), MILLIRADIANS);
        return result;
    }
}

/*
 * Tangent of an angle in gradians for EvalEx expressions: eval passes its first argument with the
 * GRADIANS unit to PreciseMath.evaluateTrig and returns that value.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import com.telvaza.calculator.scientific.ten.util.PreciseMath;
import com.udojava.evalex.AbstractFunction;

import java.math.BigDecimal;
import java.util.List;

import static com.telvaza.calculator.core.mode.AngleUnit.GRADIANS;
import static com.telvaza.calculator.scientific.ten.util.PreciseMath.TrigonometricFunction.TAN;

public final class TanGradians extends AbstractFunction {

    TanGradians(String name, int numParams) {
        super(name, numParams);
    }

    @Override
    public BigDecimal eval(List<BigDecimal> parameters) {
        // Only index 0 is read; the evaluator registers this function with one parameter, under
        // the name tan_grad.
        BigDecimal result = PreciseMath.evaluateTrig(TAN, parameters.get(0), GRADIANS);
        return result;
    }
}

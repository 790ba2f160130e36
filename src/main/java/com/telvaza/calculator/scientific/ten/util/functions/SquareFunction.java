/*
 * Expression-evaluator function that raises its first argument to the exponent
 * NumericConstants.INSTANCE.getTwo() through PreciseMath.power.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import com.telvaza.calculator.scientific.ten.util.NumericConstants;
import com.telvaza.calculator.scientific.ten.util.PreciseMath;
import com.udojava.evalex.AbstractFunction;

import java.math.BigDecimal;
import java.util.List;

public final class SquareFunction extends AbstractFunction {
    SquareFunction(String name, int numParams) {
        super(name, numParams);
    }

    @Override
    public BigDecimal eval(List<BigDecimal> parameters) {
        // The exponent comes from the shared NumericConstants instance on every call. Only the
        // first parameter is read, so an empty list throws IndexOutOfBoundsException.
        BigDecimal x2 = PreciseMath.power(parameters.get(0), NumericConstants.INSTANCE.getTwo());
        return x2;
    }

}

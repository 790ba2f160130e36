package com.telvaza.calculator.scientific.ten.util.functions;

import com.telvaza.calculator.scientific.ten.util.NumericConstants;
import com.telvaza.calculator.scientific.ten.util.PreciseMath;
import com.udojava.evalex.b_2;

import java.math.BigDecimal;
import java.util.List;

/**
 * Returns the first parameter raised to the power two via PreciseMath.power; further parameters
 * are ignored.
 */
public final class SquareFunction extends b_2 {
    SquareFunction(String name, int numParams) {
        super(name, numParams);
    }

    @Override
    public BigDecimal b(List<? extends BigDecimal> parameters) {
        BigDecimal x2 = PreciseMath.power(parameters.get(0), NumericConstants.INSTANCE.getTwo());
        return x2;
    }

}

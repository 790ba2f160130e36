package com.telvaza.calculator.scientific.ten.util.functions;

import java.math.BigDecimal;

/**
 *  Returns the base of the natural logarithm, e, raised to the power of x. e ≈ 2.71828
 * */
public final class Exp extends com.udojava.evalex.AbstractFunction {
    Exp(final String name, final int numParams) {
        super(name, numParams);
    }

    @Override
    public BigDecimal b(final java.util.List<? extends BigDecimal> parameters) {
        // Delegates to power with a fixed base as the first argument and the user's value as the
        // exponent.
        BigDecimal result = com.telvaza.calculator.scientific.ten.util.PreciseMath.power
                (f.a.a.b_2.a, parameters.get(0));
        return result;
    }
}

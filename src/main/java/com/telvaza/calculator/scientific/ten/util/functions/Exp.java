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
    public BigDecimal eval(final java.util.List<BigDecimal> parameters) {
        // Delegates to power with a fixed base as the first argument and the user's value as the
        // exponent.
        BigDecimal result = com.telvaza.calculator.scientific.ten.util.PreciseMath.power
                (ch.obermuhlner.math.big.BigDecimalMath.e(com.telvaza.calculator.scientific.ten.util.AppPreferences.INSTANCE.getExtendedMathContext()), parameters.get(0));
        return result;
    }
}

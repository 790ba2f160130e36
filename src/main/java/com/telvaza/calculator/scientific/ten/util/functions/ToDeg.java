/*
 * EvalEx function that hands its first argument to PreciseMath.dmsToDecimal and returns that
 * result unchanged; the number layout of the input is set there.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import java.math.BigDecimal;

/**
 * Converts degrees, minutes and seconds x to decimal degrees.
 * */
public final class ToDeg extends com.udojava.evalex.AbstractFunction {
    ToDeg(final String name, final int numParams) {
        super(name, numParams);
    }

    @Override
    public BigDecimal eval(final java.util.List<BigDecimal> parameters) {
        // An empty parameter list makes get(0) throw IndexOutOfBoundsException.
        BigDecimal result = com.telvaza.calculator.scientific.ten
                .util.PreciseMath.dmsToDecimal(parameters.get(0));
        return result;
    }
}

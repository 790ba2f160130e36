/*
 * EvalEx function that hands its first argument to PreciseMath.decimalToDms and returns that
 * result unchanged; the number layout of the output is set there.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import java.math.BigDecimal;

/**
 * Converts decimal degrees x to degrees, minutes and seconds.
 * */
public final class ToDms extends com.udojava.evalex.AbstractFunction {
    ToDms(final String name, final int numParams) {
        super(name, numParams);
    }

    @Override
    public BigDecimal eval(final java.util.List<BigDecimal> parameters) {
        // An empty parameter list makes get(0) throw IndexOutOfBoundsException.
        BigDecimal result = com.telvaza.calculator.scientific.ten
                .util.PreciseMath.decimalToDms(parameters.get(0));
        return result;
    }
}

/*
 * Adds one to a single whole-number argument at the word size selected in AppPreferences;
 * BitOperators registers it as the incr function.
 */
package com.telvaza.calculator.programmer;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.udojava.evalex.AbstractFunction;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

class IncrementOperator extends AbstractFunction {
    IncrementOperator(String s, int precedence) {
        super(s, precedence);
    }

    @Override
    public BigDecimal eval(List<BigDecimal> list) {
        BigDecimal decimal = list.get(0);
        BigInteger inte = decimal.toBigIntegerExact();
        BigInteger one = BigInteger.ONE;
        switch (AppPreferences.INSTANCE.getIntegerMode()) {
            case BIT8:
                // The byte is widened to int before one is added, so in 8-bit mode incr(127) gives
                // 128. An argument with a nonzero fraction throws ArithmeticException in
                // toBigIntegerExact.
                return new BigDecimal(inte.byteValue() + one.byteValue());
            case BIT16:
                return new BigDecimal(inte.shortValue() + one.shortValue());
            case BIT32:
                return new BigDecimal(inte.intValue() + one.intValue());
            case BIT64:
            default:
                return new BigDecimal(inte.longValue() + one.longValue());
        }
    }
}

/*
 * Negates a single whole-number argument after narrowing it to the word size selected in
 * AppPreferences; BitOperators registers it as the negate function.
 */
package com.telvaza.calculator.programmer;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.udojava.evalex.AbstractFunction;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

class NegateOperator extends AbstractFunction {
    NegateOperator(String s, int precedence) {
        super(s, precedence);
    }

    @Override
    public BigDecimal eval(List<BigDecimal> list) {
        BigDecimal decimal = list.get(0);
        BigInteger inte = decimal.toBigIntegerExact();
        switch (AppPreferences.INSTANCE.getIntegerMode()) {
            case BIT8:
                // The negation is done in int arithmetic, so in 8-bit mode negate(-128) gives 128
                // and negate(200) gives 56.
                return new BigDecimal(-inte.byteValue());
            case BIT16:
                return new BigDecimal(-inte.shortValue());
            case BIT32:
                return new BigDecimal(-inte.intValue());
            case BIT64:
            default:
                return new BigDecimal(-inte.longValue());
        }
    }
}

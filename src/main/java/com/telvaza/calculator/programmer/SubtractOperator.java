/*
 * Subtracts the second operand from the first after narrowing both to the word size selected in
 * AppPreferences; BitOperators registers it as the - operator.
 */
package com.telvaza.calculator.programmer;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.udojava.evalex.AbstractOperator;

import java.math.BigDecimal;
import java.math.BigInteger;

class SubtractOperator extends AbstractOperator {
    SubtractOperator(String s, int precedence, boolean leftAssociative) {
        super(s, precedence, leftAssociative);
    }

    @Override
    public BigDecimal eval(BigDecimal v1, BigDecimal v2) {
        BigInteger i1 = v1.toBigIntegerExact();
        BigInteger i2 = v2.toBigIntegerExact();
        switch (AppPreferences.INSTANCE.getIntegerMode()) {
            case BIT8:
                // The bytes are subtracted as ints, so in 8-bit mode 0 - 1 gives -1 and -128 - 1
                // gives -129.
                return new BigDecimal(i1.byteValue() - i2.byteValue());
            case BIT16:
                return new BigDecimal(i1.shortValue() - i2.shortValue());
            case BIT32:
                return new BigDecimal(i1.intValue() - i2.intValue());
            case BIT64:
            default:
                return new BigDecimal(i1.longValue() - i2.longValue());
        }
    }
}

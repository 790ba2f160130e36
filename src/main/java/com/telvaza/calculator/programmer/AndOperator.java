/*
 * Bitwise AND of two whole-number operands at the word size selected in AppPreferences, registered
 * by BitOperators as the & operator. Both operands are narrowed to that width, combined and
 * returned as a BigDecimal.
 */
package com.telvaza.calculator.programmer;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.udojava.evalex.AbstractOperator;

import java.math.BigDecimal;
import java.math.BigInteger;

class AndOperator extends AbstractOperator {
    AndOperator(String s, int precedence, boolean leftAssociative) {
        super(s, precedence, leftAssociative);
    }

    @Override
    public BigDecimal eval(BigDecimal v1, BigDecimal v2) {
        BigInteger i1 = v1.toBigIntegerExact();
        BigInteger i2 = v2.toBigIntegerExact();
        switch (AppPreferences.INSTANCE.getIntegerMode()) {
            case BIT8:
                // byteValue is sign-extended when widened to int, so a narrowed negative keeps its
                // sign: -1 & -2 gives -2, not 254.
                int b1 = i1.byteValue();
                int b2 = i2.byteValue();
                return new BigDecimal(b1 & b2);
            case BIT16:
                int s1 = i1.shortValue();
                int s2 = i2.shortValue();
                return new BigDecimal(s1 & s2);
            case BIT32:
                int in1 = i1.intValue();
                int in2 = i2.intValue();
                return new BigDecimal(in1 & in2);
            case BIT64:
            default:
                long l1 = i1.longValue();
                long l2 = i2.longValue();
                return new BigDecimal(l1 & l2);
        }
    }
}

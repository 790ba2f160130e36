/*
 * Left shift registered by BitOperators as <<, at the word size selected in AppPreferences. The
 * shift distance is checked against the mode's bit count before the value is narrowed and shifted.
 */
package com.telvaza.calculator.programmer;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.udojava.evalex.Expression;
import com.udojava.evalex.AbstractOperator;

import java.math.BigDecimal;
import java.math.BigInteger;

class ShiftLeftOperator extends AbstractOperator {
    ShiftLeftOperator(String s, int precedence, boolean leftAssociative) {
        super(s, precedence, leftAssociative);
    }

    @Override
    public BigDecimal eval(BigDecimal v1, BigDecimal v2) {
        BigInteger i1 = v1.toBigIntegerExact();
        BigInteger i2 = v2.toBigIntegerExact();
        int modShift = i2.intValue();
        // Shift distance must lie within the current word size
        if (modShift < 0 || modShift >= AppPreferences.INSTANCE.getIntegerMode().getBits())
            throw new Expression.ExpressionException("Result undefined");
        // Java masks shift distances to 5 bits for int and 6 for long, so the check above is the
        // only thing that rejects negative or oversized distances.
        switch (AppPreferences.INSTANCE.getIntegerMode()) {
            case BIT8:
                // The byte is widened to int before the shift, so in 8-bit mode 1 << 7 gives 128,
                // and 300 narrows to 44 before being shifted.
                return new BigDecimal(i1.byteValue() << modShift);
            case BIT16:
                return new BigDecimal(i1.shortValue() << modShift);
            case BIT32:
                return new BigDecimal(i1.intValue() << modShift);
            case BIT64:
            default:
                return new BigDecimal(i1.longValue() << modShift);
        }
    }
}

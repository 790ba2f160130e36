/*
 * Right-shift operator for the expression evaluator, limited to the integer width stored in
 * preferences. Both operands must be whole numbers. The shift count must be at least 0 and less
 * than the mode's getBits value; otherwise an ExpressionException saying "Result undefined" is
 * thrown.
 */
package com.telvaza.calculator.programmer;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.udojava.evalex.Expression;

import java.math.BigDecimal;
import java.math.BigInteger;

class BitRightShiftOperator extends com.udojava.evalex.AbstractOperator {

    @Override
    public BigDecimal eval(BigDecimal v1, BigDecimal v2) {
        BigInteger val1 = v1.toBigIntegerExact();
        BigInteger val2 = v2.toBigIntegerExact();
        int n = val2.intValue();

        if (n < 0 || n >= AppPreferences.INSTANCE.getIntegerMode().getBits()) {
            throw new Expression.ExpressionException("Result undefined");
        }

        switch (AppPreferences.INSTANCE.getIntegerMode()) {
            case BIT8:
                // 8-bit and 16-bit values are masked to unsigned first, so no sign bits are
                // shifted in: 240 >> 4 gives 15.
                return new BigDecimal((val1.byteValue() & 0xFF) >> n);
            case BIT16:
                return new BigDecimal((val1.shortValue() & 0xFFFF) >> n);
            case BIT32:
                // The 32-bit and 64-bit branches shift the signed value, so -16 >> 2 gives -4.
                return new BigDecimal(val1.intValue() >> n);

            default:
                return new BigDecimal(val1.longValue() >> n);
        }
    }

    BitRightShiftOperator(BitOperators owner, String symbol, int precedence, boolean leftAssoc) {
        super(symbol, precedence, leftAssoc);
        this.owner = owner;
    }

    final BitOperators owner;

}

/*
 * Rotates the argument left by one bit within the integer width stored in preferences, wrapping
 * the top bit into bit 0.
 */
package com.telvaza.calculator.programmer;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

class BitRotateLeftOperator extends com.udojava.evalex.AbstractFunction {

    @Override
    public BigDecimal eval(List<BigDecimal> params) {
        Object first = params.get(0);

        // A fractional argument makes toBigIntegerExact throw ArithmeticException.
        BigInteger val = ((BigDecimal) first).toBigIntegerExact();

        switch (AppPreferences.INSTANCE.getIntegerMode()) {
            case BIT8:
                // Bits shifted past bit 7 are masked off, and the old top bit is ORed back in as
                // bit 0, so 129 (1000 0001) becomes 3.
                int shiftedVal8 = (val.byteValue() << 1) & 0xFF;
                int rotatedVal8 = ((val.byteValue() & 0xFF) >>> 7) | shiftedVal8;
                return new BigDecimal(rotatedVal8);

            case BIT16:
                // The same scheme over 16 bits turns 32769 into 3.
                int shiftedVal16 = (val.shortValue() << 1) & 0xFFFF;
                int rotatedVal16 = ((val.shortValue() & 0xFFFF) >>> 15) | shiftedVal16;
                return new BigDecimal(rotatedVal16);

            case BIT32:
                // No mask is needed at 32 bits. The result stays a signed int, so 1073741824
                // becomes -2147483648.
                int shiftedVal32 = val.intValue() << 1;
                int rotatedVal32 = (val.intValue() >>> 31) | shiftedVal32;
                return new BigDecimal(rotatedVal32);

            default:
                // 64 bits and any other mode rotate a long the same way, and the result keeps its
                // sign.
                long rotatedVal64 = (val.longValue() << 1) | (val.longValue() >>> 63);
                return new BigDecimal(rotatedVal64);
        }

    }

    BitRotateLeftOperator(BitOperators owner, String symbol, int numParams) {
        super(symbol, numParams);
        this.owner = owner;
    }

    final BitOperators owner;
}

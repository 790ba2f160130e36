/*
 * Rotates the argument right by one bit within the integer width stored in preferences, moving bit
 * 0 into the top bit.
 */
package com.telvaza.calculator.programmer;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

class BitRotateRightOperator extends com.udojava.evalex.AbstractFunction {

    @Override
    public BigDecimal eval(List<BigDecimal> params) {
        Object first = params.get(0);

        // A fractional argument makes toBigIntegerExact throw ArithmeticException.
        BigInteger val = ((BigDecimal) first).toBigIntegerExact();

        switch (AppPreferences.INSTANCE.getIntegerMode()) {
            case BIT8:
                // The old bit 0 is moved to bit 7 and masked, then ORed with the remaining bits
                // shifted down, so 129 becomes 192.
                int shiftedVal8 = (val.byteValue() & 0xFF) >>> 1;
                int rotatedVal8 = ((val.byteValue() << 7) & 0xFF) | shiftedVal8;
                return new BigDecimal(rotatedVal8);

            case BIT16:
                // The same scheme over 16 bits turns 32769 into 49152.
                int shiftedVal16 = (val.shortValue() & 0xFFFF) >>> 1;
                int rotatedVal16 = ((val.shortValue() << 15) & 0xFFFF) | shiftedVal16;
                return new BigDecimal(rotatedVal16);

            case BIT32:
                // At 32 bits the result stays a signed int, so 1 becomes -2147483648.
                int shiftedVal32 = val.intValue() >>> 1;
                int rotatedVal32 = (val.intValue() << 31) | shiftedVal32;
                return new BigDecimal(rotatedVal32);

            default:
                // 64 bits and any other mode rotate a long, and again the result keeps its sign.
                long rotatedVal64 = (val.longValue() >>> 1) | (val.longValue() << 63);
                return new BigDecimal(rotatedVal64);
        }
    }

    BitRotateRightOperator(BitOperators owner, String symbol, int numParams) {
        super(symbol, numParams);
        this.owner = owner;
    }

    final BitOperators owner;
}

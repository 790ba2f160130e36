/*
 * Bitwise NOT for the expression evaluator, limited to the integer width stored in preferences.
 * The argument is cut to 8, 16 or 32 bits (otherwise 64), inverted, and returned as a signed
 * value.
 */
package com.telvaza.calculator.programmer;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

class BitNotOperator extends com.udojava.evalex.AbstractFunction {
    @Override
    public BigDecimal eval(List<BigDecimal> p) {
        Object v = p.get(0);

        // toBigIntegerExact throws ArithmeticException if the argument has a fractional part.
        BigInteger val = ((BigDecimal) v).toBigIntegerExact();

        switch (AppPreferences.INSTANCE.getIntegerMode()) {
            case BIT8:
                // The byte is widened to a signed int before it is inverted, so 5 gives -6.
                return new BigDecimal(~val.byteValue());

            case BIT16:
                return new BigDecimal(~val.shortValue());

            case BIT32:
                return new BigDecimal(~val.intValue());

            default:
                return new BigDecimal(~val.longValue());
        }
    }

    BitNotOperator(BitOperators owner, String symbol, int numParams) {
        super(symbol, numParams);
        this.owner = owner;
    }

    final BitOperators owner;
}

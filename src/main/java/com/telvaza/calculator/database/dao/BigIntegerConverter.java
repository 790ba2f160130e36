/*
 * Converts BigInteger values to base-10 text and back; deserialize throws NumberFormatException
 * for text that is not an integer, such as 1.5.
 */
package com.telvaza.calculator.database.dao;

import java.math.BigInteger;

@SuppressWarnings({"unused"})
public final class BigIntegerConverter {
    public final String serialize(final BigInteger bigInteger) {
        String text = bigInteger.toString();
        return text;
    }

    public final BigInteger deserialize(final String string) {
        return new BigInteger(string);
    }
}

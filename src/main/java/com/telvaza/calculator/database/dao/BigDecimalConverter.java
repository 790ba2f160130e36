/*
 * Converts BigDecimal values to text and back; serialize never uses exponent notation, so 1E+3 is
 * stored as 1000.
 */
package com.telvaza.calculator.database.dao;

import java.math.BigDecimal;

@SuppressWarnings({"unused"})
public final class BigDecimalConverter {
    public final String serialize(final BigDecimal bigDecimal) {
        String plain = bigDecimal.toPlainString();
        return plain;
    }

    public final BigDecimal deserialize(final String string) {
        return new BigDecimal(string);
    }
}

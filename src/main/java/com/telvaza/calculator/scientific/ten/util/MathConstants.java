/*
 * Holds shared BigDecimal and BigInteger constants, each built once, so arithmetic code reuses
 * them instead of creating new values on every call. The same values are reachable through the
 * INSTANCE getters and through the static methods; both return the identical objects, and since
 * BigDecimal and BigInteger are immutable, sharing them cannot change them.
 */
package com.telvaza.calculator.scientific.ten.util;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class MathConstants {
    public static final MathConstants INSTANCE = new MathConstants();
    /**
     * Built from integer strings, so each value has scale 0, e.g. 86400 rather than 8.64E+4.
     */
    private static final BigDecimal two = new BigDecimal("2");
    private static final BigDecimal three = new BigDecimal("3");
    private static final BigDecimal sixty = new BigDecimal("60");
    private static final BigDecimal ninety = new BigDecimal("90");
    private static final BigDecimal hundred = new BigDecimal("100");
    private static final BigDecimal oneEighty = new BigDecimal("180");
    /**
     * Also returned by the static thirtySixHundred().
     */
    private static final BigDecimal secondsPerHour = new BigDecimal("3600");
    private static final BigDecimal tenThousand = new BigDecimal("10000");
    /**
     * formatTimeDifference divides a difference in seconds by this to get a fraction of a day.
     */
    private static final BigDecimal secondsPerDay = new BigDecimal("86400");
    private static final BigDecimal minusNinety = new BigDecimal("-90");
    private static final BigInteger bigTen = new BigInteger("10");
    private static final BigInteger maxValue = new BigInteger("99999");

    private MathConstants() {
    }

    public final BigDecimal getHundred() {
        return hundred;
    }

    public final BigDecimal getTenThousand() {
        return tenThousand;
    }

    public final BigDecimal getOneEighty() {
        return oneEighty;
    }

    public final BigDecimal getTwo() {
        return two;
    }

    public final BigDecimal getThree() {
        return three;
    }

    public final BigDecimal getSecondsPerHour() {
        return secondsPerHour;
    }

    public final BigDecimal getSixty() {
        return sixty;
    }

    public final BigDecimal getSecondsPerDay() {
        return secondsPerDay;
    }

    public final BigDecimal getNinety() {
        return ninety;
    }

    public final BigDecimal getMinusNinety() {
        return minusNinety;
    }

    public final BigInteger getBigTen() {
        return bigTen;
    }

    public final BigInteger getMaxValue() {
        return maxValue;
    }

    // Static forms of the constants, as PreciseMath reads them.
    public static BigDecimal sixty() {
        return sixty;
    }

    public static BigDecimal ninety() {
        return ninety;
    }

    public static BigDecimal minusNinety() {
        return minusNinety;
    }

    public static BigDecimal hundred() {
        return hundred;
    }

    public static BigDecimal oneEighty() {
        return oneEighty;
    }

    public static BigDecimal thirtySixHundred() {
        return secondsPerHour;
    }

    public static BigDecimal tenThousand() {
        return tenThousand;
    }

    /**
     * Returns the same object as getBigTen().
     */
    public static BigInteger ten() {
        return bigTen;
    }
}

/*
 * Converts angles between six units at the precision AppPreferences gives, using Apfloat
 * arithmetic. Each constant stores its full turn as a decimal string, and fullTurn multiplies that
 * by π for the two π-based units. convert then scales a value by the target turn over the source
 * turn. Lookups and both conversions sit in the static nested AngleConverter, which the Companion
 * field also exposes.
 */
package com.telvaza.calculator.core.mode;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

import org.apfloat.Apfloat;
import org.apfloat.ApfloatMath;
import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;

/**
 * Angle units of the trigonometric functions. Each unit knows how many of it make one full turn,
 * so a value converts by the ratio of the two turns: 360 degrees = 2π radians = 400 gradians =
 * 2000π milliradians = 21600 arcminutes = 1296000 arcseconds.
 */
public enum AngleUnit {
    DEGREES(0, "Degrees", "DEG", "360", false),
    RADIANS(1, "Radians", "RAD", "2", true),
    GRADIANS(2, "Gradians", "GRAD", "400", false),
    MILLIRADIANS(3, "Milliradians", "MRAD", "2000", true),
    ARCMINUTES(4, "Arcminutes", "ARCMIN", "21600", false),
    ARCSECONDS(5, "Arcseconds", "ARCSEC", "1296000", false);

    /**
     * Equal to the ordinal for every constant; fromIndex does not read this field and indexes
     * values() by position instead.
     */
    private final int index;
    private final String displayName;
    private final String shortName;
    /** Units in one full turn, a multiple of π when piBased. */
    private final String unitsPerTurn;
    private final boolean piBased;

    /**
     * Index values 0..5 match declaration order, which fromIndex relies on.
     */
    AngleUnit(int index, String displayName, String shortName, String unitsPerTurn, boolean piBased) {
        this.index = index;
        this.displayName = displayName;
        this.shortName = shortName;
        this.unitsPerTurn = unitsPerTurn;
        this.piBased = piBased;
    }

    public final int getIndex() {
        return index;
    }

    @NotNull
    public final String getDisplayName() {
        return displayName;
    }

    @NotNull
    public final String getShortName() {
        return shortName;
    }

    /**
     * Builds the turn at the requested number of digits; for example, MILLIRADIANS gives 2000 × π
     * and DEGREES gives plain 360.
     */
    private Apfloat fullTurn(long precision) {
        Apfloat turn = new Apfloat(unitsPerTurn, precision);
        return piBased ? turn.multiply(ApfloatMath.pi(precision)) : turn;
    }

    /** Java callers also reach the converter as AngleUnit.Companion, the Kotlin companion form. */
    public static final AngleConverter Companion = new AngleConverter();

    /**
     * Lookups and conversions over all angle units.
     */
    public static final class AngleConverter {
        private AngleConverter() {
        }

        /**
         * The index is used as an ordinal, so anything outside 0..5 throws
         * ArrayIndexOutOfBoundsException.
         */
        @NotNull
        public static AngleUnit fromIndex(int index) {
            return values()[index];
        }

        /**
         * Display names in index order, the rows of the angle mode dialog.
         */
        @NotNull
        public static String[] getLabels() {
            String[] labels = new String[values().length];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = values()[i].getDisplayName();
            }
            return labels;
        }

        /**
         * Converts value from one unit to another at the working precision, for example 180
         * DEGREES to π RADIANS. The same unit returns value unchanged.
         */
        @NotNull
        public static Apfloat convert(@NotNull Apfloat value, @NotNull AngleUnit from, @NotNull AngleUnit to) {
            // The early return skips reading the precision, so a same-unit value comes back at its
            // own precision, not re-rounded.
            if (from == to) return value;
            // Read on every call, so a precision change in AppPreferences applies from the next
            // conversion; both turns are built at this same precision.
            long precision = AppPreferences.INSTANCE.getPrecision();
            // Multiplies before dividing. 90 DEGREES to GRADIANS is 90 × 400 / 360 = 100; RADIANS
            // to MILLIRADIANS is × 2000π / 2π, where π cancels only up to rounding at the working
            // precision, so the last digits can differ from an exact × 1000.
            return value.multiply(to.fullTurn(precision)).divide(from.fullTurn(precision));
        }

        /**
         * convert for a BigDecimal, rounded to the working MathContext.
         */
        @NotNull
        public static BigDecimal convertDecimal(@NotNull BigDecimal value, @NotNull AngleUnit from, @NotNull AngleUnit to) {
            // This early return also skips the MathContext, so the BigDecimal comes back with its
            // own scale.
            if (from == to) return value;
            Apfloat result = convert(new Apfloat(value, AppPreferences.INSTANCE.getPrecision()), from, to);
            return new BigDecimal(result.toString(), AppPreferences.INSTANCE.getMathContext());
        }
    }
}

package com.telvaza.calculator.core.mode;

import org.jetbrains.annotations.NotNull;

/**
 * Enum class representing different notation formats used for displaying numbers in the calculator.
 * It provides three notation variants: NORMAL, SCIENTIFIC, and ENGINEERING, each with its own display name.
 *
 * <p>Example usage:</p>
 * <pre>
 * Notation notation = Notation.SCIENTIFIC;
 * String displayName = notation.getDisplayName(); // "Scientific"
 * </pre>
 *
 * <p>Each enum instance includes a display name that can be used for UI representation.</p>
 *
 */
public enum Notation {
    /**
     * Normal notation where numbers are displayed with decimal points and without any special formatting.
     */
    NORMAL(0, "Normal", "NORM"),

    /**
     * Scientific notation where numbers are expressed in the form of a single digit, followed by a decimal point,
     * and multiplied by a power of 10 (e.g., 1.23e+4 for 12300).
     */
    SCIENTIFIC(1, "Scientific", "SCI"),

    /**
     * Engineering notation where numbers are expressed as a multiple of powers of 1000 (e.g., 12.3e+3 for 12300).
     */
    ENGINEERING(2,"Engineering", "ENG");

    public static final Companion companion = new Companion();

    private final int index;
    private final String displayName;
    private final String shortName;

    /**
     * Index values 0, 1 and 2 match declaration order, which fromIndex relies on. A new constant
     * must take the next index and go last.
     */
    Notation(int index, String displayName, String shortName) {
        this.index = index;
        this.displayName = displayName;
        this.shortName = shortName;
    }

    /**
     * Get String value for Short Name
     * @return String value
     */
    @NotNull
    public final String getShortName() {
        return shortName;
    }

    /**
     * Get String value for Display Name
     * @return String value
     */
    @NotNull
    public final String getDisplayName() {
        return displayName;
    }

    /**
     * Get Int value for the Index
     * @return int index
     */
    public final int getIndex() {
        return index;
    }

    /**
     * Companion object for Notation enum class.
     */
    public static final class Companion {
        private Companion() {}

        /**
         * Get the Notation enum variant from its index.
         *
         * @param index The index to retrieve the corresponding enum variant.
         * @return The Notation enum variant at that index.
         */
        @NotNull
        public  final Notation fromIndex(int index) {
            // The index is used as an ordinal, not matched against the index field, so anything
            // outside 0..2 throws ArrayIndexOutOfBoundsException.
            return values()[index];
        }

        /**
         * Get an array of display names for all Notation enum variants.
         *
         * @return An array of display names.
         */
        @NotNull
        public  final String[] getDisplayNames() {
            String[] displayNames = new String[values().length];
            for (int i = 0; i < displayNames.length; i++) {
                displayNames[i] = "";
            }
            // Names follow declaration order, so getDisplayNames()[1] is "Scientific", the same
            // constant as fromIndex(1). Every slot is filled, so no entry is null.
            for (int i = 0; i < values().length; i++) {
                displayNames[i] = values()[i].getDisplayName();
            }
            return displayNames;
        }
    }
}

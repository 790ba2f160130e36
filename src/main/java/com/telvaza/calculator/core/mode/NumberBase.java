package com.telvaza.calculator.core.mode;

import org.jetbrains.annotations.NotNull;

/**
 * The {@code NumberBase} enum class represents various number base formats commonly used in calculators.
 * It includes four options: Hexadecimal, Decimal, Octal, and Binary, each with its own display name, radix,
 * group size, and separator character.
 *
 */
public enum NumberBase {
    /**
     * Hexadecimal number base.
     */
    HEX( 0, "Hexadecimal", "HEX", 16, 4, ' '),

    /**
     * Decimal number base.
     */
    DEC( 1, "Decimal", "DEC", 10, 3, ','),

    /**
     * Octal number base.
     */
    OCT( 2, "Octal", "OCT", 8, 3, ' '),

    /**
     * Binary number base.
     */
    BIN( 3, "Binary", "BIN", 2, 4, ' ')
    ;

    public static final Companion companion = new Companion();

    private final int index;
    private final String displayName;
    private final String code;
    private final int radix;
    private final int groupSize;
    private final char separator;

    /**
     * Each base pairs a radix with a digit grouping. DEC groups 3 digits with ',', OCT groups 3
     * with ' ', and HEX and BIN group 4 with ' '. Index values 0..3 match declaration order.
     */
    NumberBase(int index, String displayName, String code, int radix, int groupSize, char separator) {
        this.index = index;
        this.displayName = displayName;
        this.code = code;
        this.radix = radix;
        this.groupSize = groupSize;
        this.separator = separator;
    }

    /**
     * Returns the string value of the code.
     *
     * @return The code as a String.
     */
    @NotNull
    public final String getCode() {
        return code;
    }

    /**
     * Returns the integer value of the group size.
     *
     * @return The group size as an int.
     */
    public final int getGroupSize() {
        return groupSize;
    }

    /**
     * Returns the integer value of the radix.
     *
     * @return The radix as an int.
     */
    public final int getRadix() {
        // The value is 16, 10, 8 or 2, which is the form Integer and Long radix conversions
        // expect.
        return radix;
    }

    /**
     * Returns the character separator.
     *
     * @return The separator as a char.
     */
    public final char getSeparator() {
        return separator;
    }

    /**
     * Companion object holding static utility methods.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}

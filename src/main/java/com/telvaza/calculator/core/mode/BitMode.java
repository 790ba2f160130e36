package com.telvaza.calculator.core.mode;

import org.jetbrains.annotations.NotNull;

/**
 * Index values equal ordinals, with BIT64 at 0 and BIT8 at 3. fromIndex relies on this, so
 * declaration order and indices must stay in step.
 */
public enum BitMode {
    BIT64(0, "QWORD/LONG", "QWORD / LONG (64-BIT)", "64-BIT", 64),
    BIT32(1, "DWORD/INT", "DWORD / INT (32-BIT)", "32-BIT", 32),
    BIT16(2, "WORD/SHORT", "WORD / SHORT (16-BIT)", "16-BIT", 16),
    BIT8(3, "BYTE", "BYTE (8-BIT)", "8-BIT", 8);

    private final int bits;
    private final int index;
    private final String label;

    private final String shortLabel;
    private final String longLabel;

    /**
     * The argument order differs from the field order. For BIT32 the shortLabel is "DWORD/INT",
     * the longLabel is "DWORD / INT (32-BIT)", the label is "32-BIT" and bits is 32.
     */
    BitMode ( int index, String shortLabel, String longLabel, String label, final int bits) {
        this.index = index;

        this.shortLabel = shortLabel;
        this.longLabel = longLabel;

        this.label = label;

        this.bits = bits;
    }

    public static final Companion companion = new Companion();

    /**
     * Gets value of Bits.
     * @return The value.
     */
    public final int getBits ( )
    {
        return bits;
    }

    /**
     * Get Label value for Short version.
     * @return String value.
     */
    @NotNull public final String getShortLabel ( )
    {
        return shortLabel;
    }

    /**
     * Get Label value for Long version.
     * @return String value.
     */
    @NotNull public final String getLongLabel ( )
    {
        return longLabel;
    }

    /**
     * Get The value for Index.
     * @return Integer for the Index.
     */
    public final int getIndex ( )
    {
        return index;
    }

    /**
     * Gets the label.
     * @return The label string.
     */

    @NotNull public final String getLabel ( )
    {
        return label;
    }



    /**
     * Companion object for BitMode containing static utility methods.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Creates a BitMode enum from the given index value.
         *
         * @param index The index to search for.
         * @return The corresponding BitMode enum instance.
         */
        @NotNull
        public final BitMode fromIndex(int index) {
            // The index is used as an ordinal, so anything outside 0..3 throws
            // ArrayIndexOutOfBoundsException.
            return values()[index];
        }

        /**
         * Returns an array of long labels for all BitModes.
         *
         * @return An array of long labels.
         */
        @NotNull
        public final String[] getLongLabels() {
            String[] labels = new String[values().length];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = "";
            }
            // Position i holds the long label of fromIndex(i), so a position in this array maps
            // straight back to its mode.
            for (int i = 0; i < values().length; i++) {
                labels[i] = values()[i].getLongLabel();
            }
            return labels;
        }
    }
}

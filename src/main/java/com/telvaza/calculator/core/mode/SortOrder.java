package com.telvaza.calculator.core.mode;

import org.jetbrains.annotations.NotNull;

/**
 * The SortOrder enum class represents different sorting orders used for organizing items in a list.
 * It provides four options: Time Ascending, Time Descending, Label Ascending, and Label Descending.
 *
 * <p>Example usage:</p>
 * <pre>
 * SortOrder sortOrder = SortOrder.TIME_DESCENDING;
 * String label = sortOrder.getLabel(); // "Time Descending"
 * </pre>
 *
 */
public enum SortOrder {
    /**
     * Sort items by time in ascending order.
     */
    TIME_ASCENDING( 0, "Time Ascending"),

    /**
     * Sort items by time in descending order.
     */
    TIME_DESCENDING( 1, "Time Descending"),

    /**
     * Sort items by label in ascending order.
     */
    LABEL_ASCENDING( 2, "Label Ascending"),

    /**
     * Sort items by label in descending order.
     */
    LABEL_DESCENDING( 3, "Label Descending");

    private final int index;
    private final String label;

    /**
     * Index values 0..3 match declaration order, so getIndex() equals ordinal() for every
     * constant.
     */
    SortOrder(int index, String label) {
        this.index = index;
        this.label = label;
    }

    /**
     * @return The label string.
     */
    @NotNull
    public final String getLabel() {
        return label;
    }

    /**
     * @return The index value.
     */
    public final int getIndex() {
        return index;
    }

    public static final Companion companion = new Companion();

    /**
     * A companion object providing additional functionality related to the SortOrder enum.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns an array of string labels corresponding to the enum values.
         *
         * @return An array of string labels.
         */
        @NotNull
        public final String[] getLabels() {
            // Labels follow declaration order, so getLabels()[1] is "Time Descending", the label
            // of TIME_DESCENDING. Every slot is filled before return, so no entry is null.
            String[] labels = new String[values().length];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = "";
            }
            for (int i = 0; i < values().length; i++) {
                labels[i] = values()[i].getLabel();
            }
            return labels;
        }
    }
}

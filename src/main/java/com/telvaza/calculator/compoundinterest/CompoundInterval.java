/*
 * Defines the compounding intervals, each with a key, a display label, a day length and a count of
 * periods per year, while Continuous carries -1 in both numeric fields. ComputeAction reads
 * getPeriodsPerYear() from the constant at a spinner position and treats -1 as the continuous
 * case. The Companion builds the list of labels, with or without the Continuous entry.
 */
package com.telvaza.calculator.compoundinterest;

import java.util.Arrays;

public enum CompoundInterval {

    Daily("day", "Daily (365/year)", 1     , 365),
    Weekly("week", "Weekly (52/year)", 7     ,  52),
    BiWeekly("2-weeks", "Bi-weekly (26/year)", 14    ,  26),
    HalfMonthly("15-days", "Half-monthly (24/year)", 15    ,  24),
    Monthly("month", "Monthly (12/year)", 30    ,  12),
    BiMonthly("2-months", "Bi-monthly (6/year)", 61    ,   6),
    Quarterly("3-months", "Quarterly (4/year)", 91    ,   4),
    TriAnnual("4-months", "Tri-annual (3/year)", 122   ,   3),
    SemiAnnual("6-months", "Semi-annual (2/year)", 182   ,   2),
    Annual("year", "Annual (1/year)", 365   ,   1),
    /**
     * Continuous must stay the last constant: labels(false) hides it by dropping the final entry,
     * and -1 is the value ComputeAction tests for.
     */
    Continuous("continuous", "Continuous", -1, -1);

    private final String key;
    private final String label;
    private final int days;
    private final int periodsPerYear;

    CompoundInterval(String key, String label, int days, int periodsPerYear) {
        this.key = key;
        this.label = label;
        this.days = days;
        this.periodsPerYear = periodsPerYear;
    }

    public final String getKey(){
        return key;
    }

    public final String getLabel(){
        return label;
    }

    public final int getPeriodsPerYear(){
        return periodsPerYear;
    }

    public static final Companion companion = new Companion();

    public static final class Companion {

        private Companion(){}

        public String[] labels(boolean showContinuous){
            // Without Continuous the size is one less, so the loop stops before the last ordinal
            // and the remaining labels keep their ordinal positions.
            final int size = (showContinuous) ? CompoundInterval.values().length:
                CompoundInterval.values().length - 1;
            final String[] arr = new String[size];
            Arrays.fill(arr, "");
            for (int i = 0; i < size; i++) {
                CompoundInterval item = CompoundInterval.values()[i];
                arr[i] = item.getLabel();
            }
            return arr;
        }
    }
}

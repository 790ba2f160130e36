/*
 * Gives the length in days of each unit in which the investment period can be entered.
 * ComputeAction multiplies the entered count by getDaysPerUnit() and rounds the product to whole
 * days.
 */
package com.telvaza.calculator.compoundinterest;

import java.util.Arrays;

public enum TimeUnit {
    /**
     * Months is 365/12 days, so twelve months round to a year of 365 days.
     */
    Days(1.0), Months(30.416666666666668), Years(365.0);

    private final double daysPerUnit;

    TimeUnit(double daysPerUnit) {
        this.daysPerUnit = daysPerUnit;
    }

    public final double getDaysPerUnit() {
        return daysPerUnit;
    }

    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion(){}

        public String[] names(){
            final String[] arr = new String[TimeUnit.values().length];
            Arrays.fill(arr, "");
            for (int i = 0; i < TimeUnit.values().length; i++) {
                TimeUnit item = TimeUnit.values()[i];
                arr[i] = item.name();
            }
            return arr;
        }
    }
}

/*
 * Pairs two ways of stating interest, as a percentage or as a value, with a title and a text
 * suffix: Percentage carries " (%)" and Value an empty suffix.
 */
package com.telvaza.calculator.compoundinterest;

import java.util.Arrays;

public enum InterestMode {

    Percentage("In percentage", " (%)"), Value("In value", "");

    private final String title;
    private final String suffix;

    InterestMode(String title, String suffix) {
        this.title = title;
        this.suffix = suffix;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSuffix() {
        return suffix;
    }

    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion(){}

        /**
         * Returns the titles, not the constant names, in declaration order, so index i matches
         * InterestMode.values()[i].
         */
        public String[] names(){
            final String[] arr = new String[InterestMode.values().length];
            Arrays.fill(arr, "");
            for (int i = 0; i < InterestMode.values().length; i++) {
                InterestMode item = InterestMode.values()[i];
                arr[i] = item.getTitle();
            }
            return arr;
        }
    }
}

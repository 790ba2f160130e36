/*
 * Lists five input fields with their display labels, and a single Companion instance returns those
 * labels as an array in declaration order.
 */
package com.telvaza.calculator.compoundinterest;

import java.util.Arrays;

public enum CompoundInput {

    UnitValue("Unit value"), DownPayment("Down payment"), AnnualInterestRate("Annual interest rate"),
    NumberOfPayments("Number of payments"), Payment("Payment");

    private final String label;

    CompoundInput(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }

    public static final Companion companion = new Companion();

    public static final class Companion {

        private Companion(){}

        /**
         * Index i of the result holds the label of the constant with ordinal i, so a list built
         * from it lines up with CompoundInput.values().
         */
        public String[] names(){
            final String[] arr = new String[CompoundInput.values().length];
            Arrays.fill(arr, "");
            for (int i = 0; i < CompoundInput.values().length; i++) {
                CompoundInput item = CompoundInput.values()[i];
                arr[i] = item.getLabel();
            }
            return arr;
        }
    }
}

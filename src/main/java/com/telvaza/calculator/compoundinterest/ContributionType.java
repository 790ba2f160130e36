/*
 * Marks a contribution as a deposit or a withdrawal through a sign of +1 or -1, which
 * ComputeAction multiplies into the entered amount. The Companion returns the constant names in
 * declaration order.
 */
package com.telvaza.calculator.compoundinterest;

import java.util.Arrays;

public enum ContributionType {

    Deposit(1), Withdrawal(-1);

    private final int sign;

    ContributionType(int sign) {
        this.sign = sign;
    }

    public final int getSign() {
        return sign;
    }

    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion(){}

        public String[] names(){
            String[] arr = new String[ContributionType.values().length];
            Arrays.fill(arr, "");
            for (int i = 0; i < ContributionType.values().length; i++) {
                ContributionType item = ContributionType.values()[i];
                // name() is used, so the list shows the constant identifiers exactly as spelled,
                // in ordinal order.
                arr[i] = item.name();
            }
            return arr;
        }
    }
}

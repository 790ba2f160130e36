/*
 * Computes the future value under discrete compounding, stepping once per contribution period.
 * Each step adds the payment and then grows the balance by the per-period rate. When the principal
 * and contribution counts differ, the rate is converted so that one contribution period earns what
 * the principal compounding earns over the same span.
 */
package com.telvaza.calculator.compoundinterest.ui;

import com.telvaza.calculator.scientific.ten.util.NumberFormatter;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;

final class CompoundFormula extends Lambda<Double>
        implements Function6<Double, Double, Double, Integer, Integer, Double, Double> {

    final InvestmentFragment fragment;

    CompoundFormula(InvestmentFragment fragment) {
        super(6);
        this.fragment = fragment;
    }

    @Override
    public Double invoke(Double unitValue, Double payment,
                         Double annualInterestRate,
                         Integer numberOfPrincipalCompounds,
                         Integer numberOfContributionCompounds,
                         Double investmentDurationYears) {

        // Both per-year figures are counts divided by years. For a zero duration both counts are
        // zero, the loop never runs and the principal comes back unchanged.
        final double depositCompoundsPerYear = numberOfContributionCompounds / investmentDurationYears;
        final double principalCompoundsPerYear = numberOfPrincipalCompounds / investmentDurationYears;

        final double rate;
        // equals compares the boxed counts by value, which == would not do reliably.
        if (numberOfPrincipalCompounds.equals(numberOfContributionCompounds)) {
            rate = (annualInterestRate / depositCompoundsPerYear);
        } else {
            final double annualGrowthRate = annualInterestRate / principalCompoundsPerYear;
            final double unitValueGrowthRate = Math.pow(1. +  annualGrowthRate, -1 * principalCompoundsPerYear);
            // Example: 12% compounded monthly with quarterly contributions over one year. 1.01^12
            // ≈ 1.1268, its fourth root is 1.01^3 = 1.030301, so the rate ≈ 0.0303.
            rate = Math.pow((1. / unitValueGrowthRate) - 1. + 1, 1 / depositCompoundsPerYear) - 1;
        }

        NumberFormatter.INSTANCE.logMessages(fragment.getClass(), "getCompoundInterest ---");
        NumberFormatter.INSTANCE.logMessages(fragment.getClass(), "depositCompoundsPerYear " + depositCompoundsPerYear);
        NumberFormatter.INSTANCE.logMessages(fragment.getClass(), "principalCompoundsPerYear " + principalCompoundsPerYear);
        NumberFormatter.INSTANCE.logMessages(fragment.getClass(), "rate " + rate);

        for (int i = 0; i < numberOfContributionCompounds; i++) {
            final double prevValue = unitValue;
            // The payment is added before growth, so each contribution earns interest for its own
            // period. For example, 1000 with 100 at 1% becomes 1111 and then 1223.11. Withdrawals
            // arrive as negative payments.
            unitValue = prevValue + payment;
            unitValue = (unitValue + unitValue * rate);
        }

        return unitValue;
    }
}

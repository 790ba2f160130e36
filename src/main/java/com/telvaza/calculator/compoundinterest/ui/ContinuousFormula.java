/*
 * Computes the future value under continuous compounding. The principal grows by e^(rate·years),
 * and each contribution is added after growing by e^(rate·t), where t is its index divided by
 * contributions per year.
 */
package com.telvaza.calculator.compoundinterest.ui;

import com.telvaza.calculator.scientific.ten.util.NumberFormatter;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

final class ContinuousFormula extends Lambda<Double>
        implements Function5<Double, Double, Double, Integer, Double, Double> {

    final InvestmentFragment fragment;

    ContinuousFormula(InvestmentFragment fragment) {
        super(5);
        this.fragment = fragment;
    }

    @Override
    public Double invoke(Double unitValue, Double payment,
                         Double annualInterestRate,
                         Integer numberOfContributionCompounds,
                         Double investmentDurationYears) {

        // the caller already passes the annual rate as a fraction
        final double rate = annualInterestRate;
        unitValue = unitValue * Math.pow(Math.E, rate * investmentDurationYears);

        final double depositCompoundsPerYear = numberOfContributionCompounds / investmentDurationYears;
        for (int i = 0; i < numberOfContributionCompounds; i++) {
            // The first contribution has t = 0 and adds the bare payment. With one contribution a
            // year, the second adds payment·e^rate. Each contribution is grown only here, because
            // the principal growth was applied before the loop.
            final double floatingNumberOfCompounds = ((double) i) / depositCompoundsPerYear;
            unitValue += payment * Math.pow(Math.E, floatingNumberOfCompounds * rate);
        }

        NumberFormatter.INSTANCE.logMessages(fragment.getClass(), "getContinuousInterest ---");
        NumberFormatter.INSTANCE.logMessages(fragment.getClass(), "depositCompoundsPerYear " + depositCompoundsPerYear);
        NumberFormatter.INSTANCE.logMessages(fragment.getClass(), "rate " + rate);

        return unitValue;
    }
}

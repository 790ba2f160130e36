/*
 * Counts how many compounding or contribution periods fit into a duration given in days. Each
 * whole year gives compoundsPerYear periods, and the leftover days are divided by the period
 * length rounded to whole days.
 */
package com.telvaza.calculator.compoundinterest.ui;

import com.telvaza.calculator.scientific.ten.util.NumberFormatter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CompoundCountFormula extends Lambda
        implements Function2 {

    final InvestmentFragment fragment;

    CompoundCountFormula(InvestmentFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    public int countCompounds(int days, int compoundsPerYear) {
        final int years = days / 365;
        final int remainingDays = days - years * 365;
        // Example: 400 days monthly gives 1 year and 35 days. 365/12 rounds to 30, and 35/30 is 1,
        // so the count is 13. Integer division drops any partial period.
        final int remainingCompounds = remainingDays / ((int) Math.round(365. / compoundsPerYear));

        NumberFormatter.INSTANCE.logMessages(fragment.getClass(), "getCompounds ---");
        NumberFormatter.INSTANCE.logMessages(fragment.getClass(), "years " + years);
        NumberFormatter.INSTANCE.logMessages(fragment.getClass(), "remainingDays " + remainingDays);

        return years * compoundsPerYear + remainingCompounds;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Both arguments are unboxed as Number so the raw Function2 entry point can forward to
        // countCompounds.
        return countCompounds(((Number) first).intValue(), ((Number) second).intValue());
    }
}

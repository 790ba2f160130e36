/*
 * Checks the compound-interest page: it fills the period unit, the intervals, the contribution and
 * the amounts, then reads the future value, the interest and the contributions. It builds a second
 * screen on the same page to show that the typed fields and the result come back. Emptying a field
 * must count it as zero. Continuous compounding is checked against its own growth and effective
 * rate.
 */
package com.telvaza.calculator.compoundinterest;

import static org.junit.Assert.assertEquals;

import com.telvaza.calculator.CalculatorScreen;
import com.telvaza.calculator.scientific.ten.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Page 6: the future value follows the fields, and the fields come back after a restart. */
@RunWith(RobolectricTestRunner.class)
public class InvestmentPageTest {
    /**
     * Removes the grouping commas so that the expected strings need no thousands separators.
     */
    static String text(CalculatorScreen s, int id) {
        return s.text(id).replace(",", "");
    }

    @Test
    public void tenThousandAtFivePercentMonthlyForTenYears() {
        // The spinners are set before the amounts are typed, so each typed value is computed with
        // monthly compounding and a zero contribution already chosen.
        CalculatorScreen s = new CalculatorScreen(6);
        s.select(R.id.spPeriodField, TimeUnit.Years.ordinal());
        s.select(R.id.spCompoundInterval, CompoundInterval.Monthly.ordinal());
        s.select(R.id.spContributionInterval, CompoundInterval.Monthly.ordinal());
        s.select(R.id.spContributionType, ContributionType.Deposit.ordinal());
        s.type(R.id.etContribution, "0");
        s.type(R.id.etPrincipal, "10000");
        s.type(R.id.etAnnualInterestRate, "5");
        s.type(R.id.etPeriod, "10");
        // 10000 × (1 + 0.05/12)^120 is about 10000 × 1.647009, which gives 16470.09; the interest
        // is that amount minus the 10000 principal.
        assertEquals("16470.09", text(s, R.id.tvFutureValue));
        assertEquals("6470.09", text(s, R.id.tvInterestEarned));
        assertEquals("0.00", text(s, R.id.tvTotalContributions));

        // A new screen on page 6 reads back what the first one left behind, so the principal and
        // the result must both still be there.
        CalculatorScreen restarted = new CalculatorScreen(6);
        assertEquals("10000", text(restarted, R.id.etPrincipal));
        assertEquals("16470.09", text(restarted, R.id.tvFutureValue));

        // A field left empty counts as nothing: no period, so the principal comes back unchanged.
        restarted.type(R.id.etPeriod, "");
        // With an empty period the growth factor is (1 + r)^0 = 1, so the value stays 10000.00 and
        // the interest is 0.00.
        assertEquals("10000.00", text(restarted, R.id.tvFutureValue));
        assertEquals("0.00", text(restarted, R.id.tvInterestEarned));
    }

    /** Continuous compounding has its own formula and its own effective rate, e^rate - 1. */
    @Test
    public void continuousCompoundingGrowsByETheRateTimesTheYears() {
        CalculatorScreen s = new CalculatorScreen(6);
        s.select(R.id.spPeriodField, TimeUnit.Years.ordinal());
        s.select(R.id.spCompoundInterval, CompoundInterval.Continuous.ordinal());
        s.type(R.id.etContribution, "0");
        s.type(R.id.etPrincipal, "10000");
        s.type(R.id.etAnnualInterestRate, "5");
        s.type(R.id.etPeriod, "10");
        // e^(0.05 × 10) = e^0.5 ≈ 1.648721 gives 16487.21, and e^0.05 − 1 ≈ 0.051271 is shown as
        // 5.13%.
        assertEquals("16487.21", text(s, R.id.tvFutureValue));
        assertEquals("5.13%", text(s, R.id.tvEffectiveInterestRate));
    }
}

/*
 * Checks the loan page (page 7). The test picks spinner positions by the ordinals of
 * CompoundInterval, InterestMode and CompoundInput, types the input fields and reads the solved
 * outputs. spCalculationSelection decides which value is solved: the other fields are typed and
 * the matching tv view is read. The text helper strips group commas so figures can be compared or
 * parsed. A new CalculatorScreen on the same page shows which inputs and which selection were
 * kept.
 */
package com.telvaza.calculator.loan;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;
import com.telvaza.calculator.CalculatorScreen;
import com.telvaza.calculator.compoundinterest.CompoundInput;
import com.telvaza.calculator.compoundinterest.CompoundInterval;
import com.telvaza.calculator.compoundinterest.InterestMode;
import com.telvaza.calculator.scientific.ten.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Page 7: the payment of a loan, the rate solved back from it, and the fields after a restart. */
@RunWith(RobolectricTestRunner.class)
public class LoanPageTest {
    /**
     * Removes thousands separators, so "200,000.00" becomes "200000.00" and can go through
     * Double.parseDouble.
     */
    static String text(CalculatorScreen s, int id) {
        return s.text(id).replace(",", "");
    }

    @Test
    public void paymentOfTwoHundredThousandAtSixPercentAndTheRateBack() {
        CalculatorScreen s = new CalculatorScreen(7);
        s.select(R.id.spFrequency, CompoundInterval.Monthly.ordinal());
        s.select(R.id.spDownPaymentMode, InterestMode.Value.ordinal());
        s.select(R.id.spCalculationSelection, CompoundInput.Payment.ordinal());
        s.type(R.id.etUnitValue, "200000");
        // An empty down payment counts as none, so the principal equals the full price of 200000.
        s.type(R.id.etDownPayment, "");
        s.type(R.id.etAnnualInterestRate, "6");
        s.type(R.id.etNumOfPayments, "360");
        // Monthly payments at 6 % give a rate of 0.005 per period, and 200000 × 0.005 / (1 −
        // 1.005^−360) ≈ 1199.10, which is shown as 1199.1.
        assertEquals("1199.1", text(s, R.id.tvPayment));
        assertEquals("200000.00", text(s, R.id.tvLoanPrincipalCalc));

        // Solving for the rate from that same payment inverts the formula, so 1199.10 gives back 6
        // within 0.001.
        s.select(R.id.spCalculationSelection, CompoundInput.AnnualInterestRate.ordinal());
        s.type(R.id.etPayment, "1199.10");
        assertEquals(6.0, Double.parseDouble(text(s, R.id.tvAnnualInterestRate)), 0.001);

        // A fresh screen on page 7 restores the typed price, the number of payments and the last
        // calculation choice.
        CalculatorScreen restarted = new CalculatorScreen(7);
        assertEquals("200000", text(restarted, R.id.etUnitValue));
        assertEquals("360", text(restarted, R.id.etNumOfPayments));
        assertEquals(CompoundInput.AnnualInterestRate.ordinal(), ((Spinner) restarted.page.findViewById(R.id.spCalculationSelection)).getSelectedItemPosition());
    }

    /** A down payment in percent: solved, it shows the percent while the summary keeps the amount; given, it is a share of the solved price. */
    @Test
    public void downPaymentSolvedInPercentKeepsTheAmountInTheSummary() {
        CalculatorScreen s = new CalculatorScreen(7);
        s.select(R.id.spFrequency, CompoundInterval.Monthly.ordinal());
        s.select(R.id.spDownPaymentMode, InterestMode.Percentage.ordinal());
        s.select(R.id.spCalculationSelection, CompoundInput.DownPayment.ordinal());
        s.type(R.id.etUnitValue, "200000");
        s.type(R.id.etAnnualInterestRate, "6");
        s.type(R.id.etNumOfPayments, "360");
        // 959.28 is 0.8 × 1199.10, the payment on 160000 under the same terms. The solved down
        // payment is therefore 20 % of 200000, while the summary shows the 40000 amount.
        s.type(R.id.etPayment, "959.28");
        assertEquals(20.0, Double.parseDouble(text(s, R.id.tvDownPayment)), 0.01);
        assertEquals(40000.0, Double.parseDouble(text(s, R.id.tvDownPaymentCalc)), 1.0);
        assertEquals(160000.0, Double.parseDouble(text(s, R.id.tvLoanPrincipalCalc)), 1.0);

        // Solving the price then: 20 % down and the payment of 200,000 financed give 250,000.
        s.select(R.id.spCalculationSelection, CompoundInput.UnitValue.ordinal());
        s.type(R.id.etPayment, "1199.10");
        // With 20 % down, 250000 × 0.8 = 200000 is financed, which matches the 1199.10 payment.
        // The down payment then works out to 50000.
        assertEquals(250000.0, Double.parseDouble(text(s, R.id.tvUnitValue)), 5.0);
        assertEquals(50000.0, Double.parseDouble(text(s, R.id.tvDownPaymentCalc)), 1.0);
    }
}

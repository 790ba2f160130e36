package com.telvaza.calculator.loan;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import com.telvaza.calculator.compoundinterest.CompoundInput;
import com.telvaza.calculator.compoundinterest.CompoundInterval;
import com.telvaza.calculator.compoundinterest.InterestMode;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.aMainActivity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Page 7 (issue 19): the payment of a loan, the rate solved back from it, and the fields after a restart. */
@RunWith(RobolectricTestRunner.class)
public class LoanPageTest {
    static View page() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        ViewPager pager = c.get().findViewById(R.id.vpFragment);
        pager.setCurrentItem(7);
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < pager.getChildCount(); i++)
            if (pager.getChildAt(i).findViewById(R.id.spCalculationSelection) != null) return pager.getChildAt(i);
        throw new AssertionError("no loan page");
    }

    static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString().replace(",", "");
    }

    static void set(View page, int id, String s) {
        ((EditText) page.findViewById(id)).setText(s);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void paymentOfTwoHundredThousandAtSixPercentAndTheRateBack() {
        View page = page();
        ((Spinner) page.findViewById(R.id.spFrequency)).setSelection(CompoundInterval.Monthly.ordinal());
        ((Spinner) page.findViewById(R.id.spDownPaymentMode)).setSelection(InterestMode.Value.ordinal());
        ((Spinner) page.findViewById(R.id.spCalculationSelection)).setSelection(CompoundInput.Payment.ordinal());
        ShadowLooper.idleMainLooper();
        set(page, R.id.etUnitValue, "200000");
        set(page, R.id.etDownPayment, "");
        set(page, R.id.etAnnualInterestRate, "6");
        set(page, R.id.etNumOfPayments, "360");
        assertEquals("1199.1", text(page, R.id.tvPayment));
        assertEquals("200000.00", text(page, R.id.tvLoanPrincipalCalc));

        ((Spinner) page.findViewById(R.id.spCalculationSelection)).setSelection(CompoundInput.AnnualInterestRate.ordinal());
        ShadowLooper.idleMainLooper();
        set(page, R.id.etPayment, "1199.10");
        assertEquals(6.0, Double.parseDouble(text(page, R.id.tvAnnualInterestRate)), 0.001);

        View restarted = page();
        assertEquals("200000", text(restarted, R.id.etUnitValue));
        assertEquals("360", text(restarted, R.id.etNumOfPayments));
        assertEquals(CompoundInput.AnnualInterestRate.ordinal(), ((Spinner) restarted.findViewById(R.id.spCalculationSelection)).getSelectedItemPosition());
    }

    /** A down payment in percent: solved, it shows the percent while the summary keeps the amount; given, it is a share of the solved price. */
    @Test
    public void downPaymentSolvedInPercentKeepsTheAmountInTheSummary() {
        View page = page();
        ((Spinner) page.findViewById(R.id.spFrequency)).setSelection(CompoundInterval.Monthly.ordinal());
        ((Spinner) page.findViewById(R.id.spDownPaymentMode)).setSelection(InterestMode.Percentage.ordinal());
        ((Spinner) page.findViewById(R.id.spCalculationSelection)).setSelection(CompoundInput.DownPayment.ordinal());
        ShadowLooper.idleMainLooper();
        set(page, R.id.etUnitValue, "200000");
        set(page, R.id.etAnnualInterestRate, "6");
        set(page, R.id.etNumOfPayments, "360");
        set(page, R.id.etPayment, "959.28");
        assertEquals(20.0, Double.parseDouble(text(page, R.id.tvDownPayment)), 0.01);
        assertEquals(40000.0, Double.parseDouble(text(page, R.id.tvDownPaymentCalc)), 1.0);
        assertEquals(160000.0, Double.parseDouble(text(page, R.id.tvLoanPrincipalCalc)), 1.0);

        // Solving the price then: 20 % down and the payment of 200,000 financed give 250,000.
        ((Spinner) page.findViewById(R.id.spCalculationSelection)).setSelection(CompoundInput.UnitValue.ordinal());
        ShadowLooper.idleMainLooper();
        set(page, R.id.etPayment, "1199.10");
        assertEquals(250000.0, Double.parseDouble(text(page, R.id.tvUnitValue)), 5.0);
        assertEquals(50000.0, Double.parseDouble(text(page, R.id.tvDownPaymentCalc)), 1.0);
    }
}

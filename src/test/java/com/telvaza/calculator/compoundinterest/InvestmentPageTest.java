package com.telvaza.calculator.compoundinterest;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.aMainActivity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Page 6 (issue 19): the future value follows the fields, and the fields come back after a restart. */
@RunWith(RobolectricTestRunner.class)
public class InvestmentPageTest {
    static View page() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        ViewPager pager = c.get().findViewById(R.id.vpFragment);
        pager.setCurrentItem(6);
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < pager.getChildCount(); i++)
            if (pager.getChildAt(i).findViewById(R.id.etPrincipal) != null) return pager.getChildAt(i);
        throw new AssertionError("no investment page");
    }

    static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString().replace(",", "");
    }

    @Test
    public void tenThousandAtFivePercentMonthlyForTenYears() {
        View page = page();
        ((Spinner) page.findViewById(R.id.spPeriodField)).setSelection(TimeUnit.Years.ordinal());
        ((Spinner) page.findViewById(R.id.spCompoundInterval)).setSelection(CompoundInterval.Monthly.ordinal());
        ((Spinner) page.findViewById(R.id.spContributionInterval)).setSelection(CompoundInterval.Monthly.ordinal());
        ((Spinner) page.findViewById(R.id.spContributionType)).setSelection(ContributionType.Deposit.ordinal());
        ShadowLooper.idleMainLooper();
        ((EditText) page.findViewById(R.id.etContribution)).setText("0");
        ((EditText) page.findViewById(R.id.etPrincipal)).setText("10000");
        ((EditText) page.findViewById(R.id.etAnnualInterestRate)).setText("5");
        ((EditText) page.findViewById(R.id.etPeriod)).setText("10");
        ShadowLooper.idleMainLooper();
        assertEquals("16470.09", text(page, R.id.tvFutureValue));
        assertEquals("6470.09", text(page, R.id.tvInterestEarned));
        assertEquals("0.00", text(page, R.id.tvTotalContributions));

        View restarted = page();
        assertEquals("10000", text(restarted, R.id.etPrincipal));
        assertEquals("16470.09", text(restarted, R.id.tvFutureValue));

        // A field left empty counts as nothing: no period, so the principal comes back unchanged.
        ((EditText) restarted.findViewById(R.id.etPeriod)).setText("");
        ShadowLooper.idleMainLooper();
        assertEquals("10000.00", text(restarted, R.id.tvFutureValue));
        assertEquals("0.00", text(restarted, R.id.tvInterestEarned));
    }

    /** Continuous compounding has its own formula and its own effective rate, e^rate - 1. */
    @Test
    public void continuousCompoundingGrowsByETheRateTimesTheYears() {
        View page = page();
        ((Spinner) page.findViewById(R.id.spPeriodField)).setSelection(TimeUnit.Years.ordinal());
        ((Spinner) page.findViewById(R.id.spCompoundInterval)).setSelection(CompoundInterval.Continuous.ordinal());
        ShadowLooper.idleMainLooper();
        ((EditText) page.findViewById(R.id.etContribution)).setText("0");
        ((EditText) page.findViewById(R.id.etPrincipal)).setText("10000");
        ((EditText) page.findViewById(R.id.etAnnualInterestRate)).setText("5");
        ((EditText) page.findViewById(R.id.etPeriod)).setText("10");
        ShadowLooper.idleMainLooper();
        assertEquals("16487.21", text(page, R.id.tvFutureValue));
        assertEquals("5.13%", text(page, R.id.tvEffectiveInterestRate));
    }
}

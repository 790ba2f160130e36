/*
 * Drives the date and time page through its own picker dialogs. In difference mode it checks the
 * span between two moments, the switch that swaps them and hides while they are equal, and the day
 * count. In add/subtract mode it checks adding and subtracting years, months and days, with the
 * mode, the fields and the result kept when a new screen is opened.
 */
package com.telvaza.calculator.datetime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import com.telvaza.calculator.CalculatorScreen;
import com.telvaza.calculator.scientific.ten.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Page 5: the difference of two moments, adding a period, and both after a restart. */
@RunWith(RobolectricTestRunner.class)
public class DateTimePageTest {
    private CalculatorScreen s;

    /** Picks a date and a time through the side's own pickers (llDate*, llTime*). */
    private void pick(int dateRow, int timeRow, int y, int m, int d, int h, int min) {
        // Each row opens its own dialog, and the latest dialog is taken as that one. The month
        // argument to updateDate is zero-based, so 0 is January and 2 is March.
        s.page.findViewById(dateRow).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(y, m, d);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        s.page.findViewById(timeRow).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(h, min);
        ((AlertDialog) time).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        s.await();
    }

    @Test
    public void differenceBetweenTwoMomentsAndTheSwitch() {
        s = new CalculatorScreen(5);
        s.select(R.id.spinnerMode, 0);
        pick(R.id.llDateFrom, R.id.llTimeFrom, 2024, 0, 15, 8, 0);
        pick(R.id.llDateTo, R.id.llTimeTo, 2025, 2, 20, 17, 30);
        // From the first moment: one year on, then two more months, then five more days, then 9
        // hours 30 minutes.
        assertEquals("1 year, 2 months, 5 days, 9 hours, 30 minutes", s.text(R.id.tvDifferenceResultYMWDHM));
        // 366 days for the leap year, 59 more to the same day in March, 5 more, and 9.5 / 24 ≈
        // 0.3958 day give 430.39...
        assertTrue(s.text(R.id.tvDifferenceResultD), s.text(R.id.tvDifferenceResultD).startsWith("430.39"));
        s.page.findViewById(R.id.btSwitch).performClick();
        // After the switch the span is shown with a minus sign, and the later moment becomes the
        // start.
        assertEquals("- 1 year, 2 months, 5 days, 9 hours, 30 minutes", s.text(R.id.tvDifferenceResultYMWDHM));
        assertEquals("Thursday, 20 March 2025", s.text(R.id.tvDateFrom));
    }

    @Test
    public void addingAPeriodIsKeptAfterARestartAndAnEmptyFieldCountsAsNothing() {
        s = new CalculatorScreen(5);
        // Position 1 of the mode spinner is add/subtract.
        s.select(R.id.spinnerMode, 1);
        pick(R.id.llDateFrom, R.id.llTimeFrom, 2024, 0, 15, 8, 0);
        s.page.findViewById(R.id.radioAdd).performClick();
        s.type(R.id.etYears, "1");
        s.type(R.id.etMonths, "2");
        s.type(R.id.etDays, "10");
        // The time of day is not changed, since no hour field is typed.
        assertEquals("Tuesday, 25 March 2025", s.text(R.id.tvAddSubtractResultDate));
        assertEquals("08:00", s.text(R.id.tvAddSubtractResultTime));

        s = new CalculatorScreen(5);
        // The new screen restores the mode, the typed fields and the result.
        assertEquals(1, ((Spinner) s.page.findViewById(R.id.spinnerMode)).getSelectedItemPosition());
        assertEquals("10", s.text(R.id.etDays));
        assertEquals("Tuesday, 25 March 2025", s.text(R.id.tvAddSubtractResultDate));

        // With days emptied, subtracting takes away only 1 year and 2 months from the start date.
        s.type(R.id.etDays, "");
        s.page.findViewById(R.id.radioSubtract).performClick();
        assertEquals("Tuesday, 15 November 2022", s.text(R.id.tvAddSubtractResultDate));
        assertTrue(((RadioButton) s.page.findViewById(R.id.radioSubtract)).isChecked());
    }

    /** The switch hides while both moments are equal. */
    @Test
    public void switchHidesWhileBothMomentsAreEqual() {
        s = new CalculatorScreen(5);
        s.select(R.id.spinnerMode, 0);
        pick(R.id.llDateFrom, R.id.llTimeFrom, 2030, 5, 1, 12, 0);
        pick(R.id.llDateTo, R.id.llTimeTo, 2030, 5, 1, 12, 0);
        // assertNotEquals allows either hidden state.
        assertNotEquals(View.VISIBLE, s.page.findViewById(R.id.btSwitch).getVisibility());
        // A single minute of difference is enough to show the switch again.
        pick(R.id.llDateTo, R.id.llTimeTo, 2030, 5, 1, 12, 1);
        assertEquals(View.VISIBLE, s.page.findViewById(R.id.btSwitch).getVisibility());
    }
}

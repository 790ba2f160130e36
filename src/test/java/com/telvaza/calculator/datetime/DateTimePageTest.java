package com.telvaza.calculator.datetime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.aMainActivity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Page 5 (issue 18): the difference of two moments, adding a period, and both after a restart. */
@RunWith(RobolectricTestRunner.class)
public class DateTimePageTest {
    private View page;

    private void open() {
        AppCompatActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vpFragment);
        pager.setCurrentItem(5);
        ShadowLooper.idleMainLooper();
        page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpFragment + ":5").getView();
    }

    /** Picks a date and a time through the side's own pickers (llDate*, llTime*). */
    private void pick(int dateRow, int timeRow, int y, int m, int d, int h, int min) {
        page.findViewById(dateRow).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(y, m, d);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        page.findViewById(timeRow).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(h, min);
        ((AlertDialog) time).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void mode(int position) {
        ((Spinner) page.findViewById(R.id.spinnerMode)).setSelection(position);
        ShadowLooper.idleMainLooper();
    }

    private void type(int id, String s) {
        ((EditText) page.findViewById(id)).setText(s);
        ShadowLooper.idleMainLooper();
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void differenceBetweenTwoMomentsAndTheSwitch() {
        open();
        mode(0);
        pick(R.id.llDateFrom, R.id.llTimeFrom, 2024, 0, 15, 8, 0);
        pick(R.id.llDateTo, R.id.llTimeTo, 2025, 2, 20, 17, 30);
        assertEquals("1 year, 2 months, 5 days, 9 hours, 30 minutes", text(R.id.tvDifferenceResultYMWDHM));
        assertTrue(text(R.id.tvDifferenceResultD), text(R.id.tvDifferenceResultD).startsWith("430.39"));
        page.findViewById(R.id.btSwitch).performClick();
        assertEquals("- 1 year, 2 months, 5 days, 9 hours, 30 minutes", text(R.id.tvDifferenceResultYMWDHM));
        assertEquals("Thursday, 20 March 2025", text(R.id.tvDateFrom));
    }

    @Test
    public void addingAPeriodIsKeptAfterARestartAndAnEmptyFieldCountsAsNothing() {
        open();
        mode(1);
        pick(R.id.llDateFrom, R.id.llTimeFrom, 2024, 0, 15, 8, 0);
        page.findViewById(R.id.radioAdd).performClick();
        type(R.id.etYears, "1");
        type(R.id.etMonths, "2");
        type(R.id.etDays, "10");
        assertEquals("Tuesday, 25 March 2025", text(R.id.tvAddSubtractResultDate));
        assertEquals("08:00", text(R.id.tvAddSubtractResultTime));

        open();
        assertEquals(1, ((Spinner) page.findViewById(R.id.spinnerMode)).getSelectedItemPosition());
        assertEquals("10", text(R.id.etDays));
        assertEquals("Tuesday, 25 March 2025", text(R.id.tvAddSubtractResultDate));

        type(R.id.etDays, "");
        page.findViewById(R.id.radioSubtract).performClick();
        assertEquals("Tuesday, 15 November 2022", text(R.id.tvAddSubtractResultDate));
        assertTrue(((RadioButton) page.findViewById(R.id.radioSubtract)).isChecked());
    }

    /** The switch hides while both moments are equal. */
    @Test
    public void switchHidesWhileBothMomentsAreEqual() {
        open();
        mode(0);
        pick(R.id.llDateFrom, R.id.llTimeFrom, 2030, 5, 1, 12, 0);
        pick(R.id.llDateTo, R.id.llTimeTo, 2030, 5, 1, 12, 0);
        assertNotEquals(View.VISIBLE, page.findViewById(R.id.btSwitch).getVisibility());
        pick(R.id.llDateTo, R.id.llTimeTo, 2030, 5, 1, 12, 1);
        assertEquals(View.VISIBLE, page.findViewById(R.id.btSwitch).getVisibility());
    }
}

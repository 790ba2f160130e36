/*
 * Checks the standard calculator page in both keypad layouts, opened again within the same process
 * for each case. The app's background tasks are queued on a paused executor so that they run only
 * when the screen settles. It covers operators that run as soon as the next one is pressed, equal
 * repeating the last operation, restoring pending input, error messages with greyed keys and no
 * history entry, and the input rules.
 */
package com.telvaza.calculator.dialog.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.telvaza.calculator.CalculatorScreen;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.TextViewType;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StandardCalculatorPageTest {
    /**
     * Each looped test runs first with the standard layout and then with the experimental one.
     */
    private static final boolean[] BOTH_LAYOUTS = {false, true};
    /**
     * Holds AsyncTask work until it is run on purpose, so that database tasks finish at known
     * points.
     */
    private final PausedExecutorService background = new PausedExecutorService();
    private CalculatorScreen s;

    @Before
    public void databaseTasksRunWhenSettled() {
        // Set before each test so that every AsyncTask the screen starts goes to the paused
        // executor.
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    /** Starts the app (again, in the same process) with the given layout setting and turns to page 2. */
    private void open(boolean experimental) {
        s = CalculatorScreen.inLayout(experimental, 2, background);
    }

    /**
     * Removes grouping commas from a displayed text.
     */
    private String shown(int id) {
        return s.text(id).replace(",", "");
    }

    private String number() {
        return shown(R.id.tvDisplayNumber);
    }

    /**
     * Reads the key's current text colour, which shows whether it is enabled or greyed.
     */
    private int colour(int id) {
        return ((TextView) s.page.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void executesEachOperatorAtOnceAndRepeatsTheLastOnEqual() {
        for (boolean experimental : BOTH_LAYOUTS) {
            open(experimental);
            s.keys(R.id.clear, R.id.num_1, R.id.num_2, R.id.addition, R.id.num_7, R.id.multiplication);
            assertEquals("19", number()); // 12 + 7 runs when × is pressed
            s.keys(R.id.num_2, R.id.equal);
            assertEquals("38", number()); // (12 + 7) × 2
            // The expression lists the keys as typed, without brackets, even though the addition
            // has already run.
            assertEquals("12 + 7 × 2", shown(R.id.tvDisplayExpression));
            assertEquals("Saved to history.", ShadowToast.getTextOfLatestToast());
            s.keys(R.id.equal);
            // 38 × 2 = 76.
            assertEquals("76", number()); // equal repeats × 2
        }
    }

    @Test
    public void pendingInputComesBackAfterRestart() {
        for (boolean experimental : BOTH_LAYOUTS) {
            open(experimental);
            s.keys(R.id.clear, R.id.num_1, R.id.num_2, R.id.addition, R.id.num_7);
            // Opening the same layout again restores 12 + as the expression and 7 as the entry, so
            // equal completes it.
            open(experimental);
            assertEquals("7", number());
            assertEquals("12 + ", shown(R.id.tvDisplayExpression));
            s.keys(R.id.equal);
            assertEquals("19", number());
        }
        // After the loop the screen is the experimental one, the last layout opened.
        s.keys(R.id.clear, R.id.ans); // the experimental keypad's Ans recalls the last answer
        assertEquals("19", number());
    }

    @Test
    public void mistakesShowTheirMessageGreyTheKeysAndAreNotSaved() {
        for (boolean experimental : BOTH_LAYOUTS) {
            open(experimental);
            s.keys(R.id.clear, R.id.num_5, R.id.division, R.id.num_0, R.id.equal);
            assertEquals("Cannot divide by zero", number());
            assertEquals("Calculation error, not saved to history.", ShadowToast.getTextOfLatestToast());
            // In the error state the percent key takes the disabled colour; after the clear it is
            // primary again.
            assertEquals(ViewUtils.getTextColor(TextViewType.DISABLED), colour(R.id.percent));
            ShadowToast.reset();
            // The toast is reset first so that the second message is known to come from this
            // equal.
            s.keys(R.id.equal); // equal in the error state clears it, still unsaved
            assertEquals("Calculation error, not saved to history.", ShadowToast.getTextOfLatestToast());
            assertEquals("0", number());
            assertEquals(ViewUtils.getTextColor(TextViewType.PRIMARY), colour(R.id.percent));
        }
        // The fraction key on 0 is 1/0.
        s.keys(R.id.clear, R.id.num_0, R.id.fraction);
        assertEquals("Cannot divide by zero", number()); // 1/0
        // √(−4) is invalid.
        s.keys(R.id.clear, R.id.num_4, R.id.negate, R.id.square_root);
        assertEquals("Invalid input", number());
        s.keys(R.id.clear);
        // Ten nines is close to 10^10.
        for (int i = 0; i < 10; i++) s.keys(R.id.num_9);
        for (int i = 0; i < 14; i++) s.keys(R.id.sqr); // (10^10)^(2^14) passes 10^100000
        assertEquals("Overflow", number());
    }

    @Test
    public void inputRulesDecimalPointDigitCapAndPercent() {
        open(false);
        s.keys(R.id.clear, R.id.num_1, R.id.decimal, R.id.num_5, R.id.decimal, R.id.num_2);
        assertEquals("1.52", number()); // the second point is ignored
        s.keys(R.id.clear);
        for (int i = 0; i < 12; i++) s.keys(R.id.num_7);
        // Twelve presses stop at ten digits.
        assertEquals("7777777777", number()); // capped at the precision, 10 digits
        s.keys(R.id.clear, R.id.num_2, R.id.num_0, R.id.num_0, R.id.addition, R.id.num_1, R.id.num_0, R.id.percent);
        assertEquals("20", number()); // 10 % of the running total 200
        s.keys(R.id.equal);
        // 200 + 20 = 220.
        assertEquals("220", number());
        s.keys(R.id.clear, R.id.num_9, R.id.square_root, R.id.decimal);
        assertEquals("3", AppPreferences.INSTANCE.getLastAnsCalculatorStandard()); // a point after √9 saves its result
        // Clicking the precision label opens the settings dialog.
        s.page.findViewById(R.id.tvPrecision).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the settings
    }
}

package com.telvaza.calculator.dialog.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.aMainActivity.MainActivity;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.TextViewType;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StandardCalculatorPageTest {
    private static final boolean[] BOTH_LAYOUTS = {false, true};
    private final PausedExecutorService background = new PausedExecutorService();
    private View page;

    @Before
    public void databaseTasksRunWhenSettled() {
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    private void settle() {
        do {
            background.runAll();
            ShadowLooper.idleMainLooper();
        } while (background.hasQueuedTasks());
    }

    /** Starts the app (again, in the same process) with the given layout setting and turns to page 2. */
    private void open(boolean experimental) {
        AppPreferences.INSTANCE.setUseExperimentalLayout(RuntimeEnvironment.getApplication(), experimental);
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.vpFragment)).setCurrentItem(2);
        settle();
        page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vpFragment + ":2").getView();
    }

    private void tap(int... ids) {
        for (int id : ids) {
            ((View) page.findViewById(id).getParent()).performClick();
            settle();
        }
    }

    private String shown(int id) {
        return ((TextView) page.findViewById(id)).getText().toString().replace(",", "");
    }

    private String number() {
        return shown(R.id.tvDisplayNumber);
    }

    private int colour(int id) {
        return ((TextView) page.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void executesEachOperatorAtOnceAndRepeatsTheLastOnEqual() {
        for (boolean experimental : BOTH_LAYOUTS) {
            open(experimental);
            tap(R.id.clear, R.id.num_1, R.id.num_2, R.id.addition, R.id.num_7, R.id.multiplication);
            assertEquals("19", number()); // 12 + 7 runs when × is pressed
            tap(R.id.num_2, R.id.equal);
            assertEquals("38", number()); // (12 + 7) × 2
            assertEquals("12 + 7 × 2", shown(R.id.tvDisplayExpression));
            assertEquals("Saved to history.", ShadowToast.getTextOfLatestToast());
            tap(R.id.equal);
            assertEquals("76", number()); // equal repeats × 2
        }
    }

    @Test
    public void pendingInputComesBackAfterRestart() {
        for (boolean experimental : BOTH_LAYOUTS) {
            open(experimental);
            tap(R.id.clear, R.id.num_1, R.id.num_2, R.id.addition, R.id.num_7);
            open(experimental);
            assertEquals("7", number());
            assertEquals("12 + ", shown(R.id.tvDisplayExpression));
            tap(R.id.equal);
            assertEquals("19", number());
        }
        tap(R.id.clear, R.id.ans); // the experimental keypad's Ans recalls the last answer
        assertEquals("19", number());
    }

    @Test
    public void mistakesShowTheirMessageGreyTheKeysAndAreNotSaved() {
        for (boolean experimental : BOTH_LAYOUTS) {
            open(experimental);
            tap(R.id.clear, R.id.num_5, R.id.division, R.id.num_0, R.id.equal);
            assertEquals("Cannot divide by zero", number());
            assertEquals("Calculation error, not saved to history.", ShadowToast.getTextOfLatestToast());
            assertEquals(ViewUtils.getTextColor(TextViewType.DISABLED), colour(R.id.percent));
            ShadowToast.reset();
            tap(R.id.equal); // equal in the error state clears it, still unsaved
            assertEquals("Calculation error, not saved to history.", ShadowToast.getTextOfLatestToast());
            assertEquals("0", number());
            assertEquals(ViewUtils.getTextColor(TextViewType.PRIMARY), colour(R.id.percent));
        }
        tap(R.id.clear, R.id.num_0, R.id.fraction);
        assertEquals("Cannot divide by zero", number()); // 1/0
        tap(R.id.clear, R.id.num_4, R.id.negate, R.id.square_root);
        assertEquals("Invalid input", number());
        tap(R.id.clear);
        for (int i = 0; i < 10; i++) tap(R.id.num_9);
        for (int i = 0; i < 14; i++) tap(R.id.sqr); // (10^10)^(2^14) passes 10^100000
        assertEquals("Overflow", number());
    }

    @Test
    public void inputRulesDecimalPointDigitCapAndPercent() {
        open(false);
        tap(R.id.clear, R.id.num_1, R.id.decimal, R.id.num_5, R.id.decimal, R.id.num_2);
        assertEquals("1.52", number()); // the second point is ignored
        tap(R.id.clear);
        for (int i = 0; i < 12; i++) tap(R.id.num_7);
        assertEquals("7777777777", number()); // capped at the precision, 10 digits
        tap(R.id.clear, R.id.num_2, R.id.num_0, R.id.num_0, R.id.addition, R.id.num_1, R.id.num_0, R.id.percent);
        assertEquals("20", number()); // 10 % of the running total 200
        tap(R.id.equal);
        assertEquals("220", number());
        page.findViewById(R.id.tvPrecision).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the settings
    }
}

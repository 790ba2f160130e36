package com.telvaza.calculator.display;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.aMainActivity.MainActivity;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Page 0 from the app's start: equal, the error messages, and the state kept across a restart. */
@RunWith(RobolectricTestRunner.class)
public class ExpressionPageTest {
    private View page;

    private void start(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.setup().get();
        ShadowLooper.idleMainLooper();
        page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vpFragment + ":0").getView();
    }

    private void tap(int... ids) {
        for (int id : ids) {
            ((View) page.findViewById(id).getParent()).performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    private String text(int id) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void equalKeepsTheLastAnswerAndSavesToHistory() throws Exception {
        start(Robolectric.buildActivity(MainActivity.class));
        tap(R.id.clear, R.id.sin, R.id.num_3, R.id.num_0, R.id.equal);
        assertEquals("0.5", text(R.id.tvDisplayNumber)); // sin 30 in degrees, the default angle mode
        assertEquals("Saved to history.", ShadowToast.getTextOfLatestToast());
        assertEquals("0.5", AppPreferences.INSTANCE.getLastAnsScientificExpression());
    }

    @Test
    public void harmlessMistakesShowTheirMessages() throws Exception {
        start(Robolectric.buildActivity(MainActivity.class));
        tap(R.id.clear, R.id.num_1, R.id.division, R.id.num_0);
        assertEquals("Cannot divide by zero", text(R.id.tvDisplayNumber));
        tap(R.id.clear, R.id.mode_shift, R.id.sin, R.id.num_2, R.id.mode_shift); // asin 2
        assertEquals("Invalid input", text(R.id.tvDisplayNumber));
        tap(R.id.clear, R.id.num_1, R.id.exp, R.id.num_1, R.id.num_0, R.id.num_0, R.id.num_0, R.id.num_0, R.id.num_0);
        assertEquals("Overflow", text(R.id.tvDisplayNumber)); // 1E100000
        tap(R.id.equal);
        assertEquals("Calculation error, not saved to history.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openExpressionComesBackAfterARestart() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class);
        start(first);
        tap(R.id.clear, R.id.num_2, R.id.multiplication, R.id.parentheses_open, R.id.num_3, R.id.addition, R.id.num_4);
        assertEquals("14", text(R.id.tvDisplayNumber)); // the open bracket is closed for the evaluation
        assertEquals("(1", text(R.id.parentheses_open)); // the key shows the open-bracket count
        String expression = text(R.id.etDisplayExpression);
        first.pause().stop().destroy();
        start(Robolectric.buildActivity(MainActivity.class));
        assertEquals(expression, text(R.id.etDisplayExpression));
        assertEquals("14", text(R.id.tvDisplayNumber));
    }
}

package com.telvaza.calculator.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.aMainActivity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Page 0's keypad, angle, notation, shift and hyp modes, and their restore after a restart. */
@RunWith(RobolectricTestRunner.class)
public class ExpressionModesTest {
    private MainActivity activity;
    private View page;

    private void start(ActivityController<MainActivity> controller) {
        activity = controller.setup().get();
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

    private void choose(int item) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getListView().performItemClick(null, item, item);
        ShadowLooper.idleMainLooper();
    }

    private String text(int id) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void shiftAndHypGiveTheSecondFunctions() throws Exception {
        start(Robolectric.buildActivity(MainActivity.class));
        tap(R.id.clear, R.id.mode_shift, R.id.sqr, R.id.num_2, R.id.mode_shift);
        assertEquals("8", text(R.id.tvDisplayNumber)); // cube 2
        tap(R.id.clear, R.id.mode_hyp, R.id.sin, R.id.num_1, R.id.mode_hyp);
        assertTrue(text(R.id.tvDisplayNumber), text(R.id.tvDisplayNumber).startsWith("1.1752")); // sinh 1
    }

    @Test
    public void keypadAngleAndNotationModesAreSavedAndRestored() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class);
        start(first);
        assertEquals(View.VISIBLE, page.findViewById(R.id.llButtonsStandard).getVisibility());
        activity.findViewById(R.id.btMenuAndroidCalculator).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, page.findViewById(R.id.llButtonsScientific).getVisibility());
        tap(R.id.mode_angle);
        choose(1); // radians
        tap(R.id.mode_number);
        choose(1); // scientific
        tap(R.id.clear, R.id.cos, R.id.num_0);
        assertEquals("1", text(R.id.tvDisplayNumber));
        first.pause().stop().destroy();
        start(Robolectric.buildActivity(MainActivity.class));
        assertEquals(View.VISIBLE, page.findViewById(R.id.llButtonsScientific).getVisibility());
        assertEquals("RAD", text(R.id.mode_angle));
        assertEquals("SCI", text(R.id.mode_number));
        tap(R.id.clear, R.id.sin, R.id.pi);
        assertEquals("0", text(R.id.tvDisplayNumber));
    }
}

package com.telvaza.calculator.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** Page 3's shift, hyp, angle and notation modes, and their restore after a restart. */
@RunWith(RobolectricTestRunner.class)
public class ClassicModesTest {
    private View page;

    private void start(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.setup().get();
        ((android.support.v4.view.ViewPager) activity.findViewById(R.id.vpFragment)).setCurrentItem(3);
        ShadowLooper.idleMainLooper();
        page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vpFragment + ":3").getView();
    }

    private String tap(int... ids) throws InterruptedException {
        for (int id : ids) {
            ((View) page.findViewById(id).getParent()).performClick();
            for (int i = 0; i < 4; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
        }
        return ((TextView) page.findViewById(R.id.tvDisplayNumber)).getText().toString();
    }

    private void choose(int item) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void modesChangeTheKeysAndComeBackAfterARestart() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class);
        start(first);
        assertEquals("8", tap(R.id.clear, R.id.num_2, R.id.mode_shift, R.id.sqr, R.id.mode_shift)); // cube 2
        String sinh = tap(R.id.clear, R.id.num_1, R.id.mode_hyp, R.id.sin, R.id.mode_hyp);
        assertTrue(sinh, sinh.startsWith("1.1752"));
        tap(R.id.mode_angle);
        choose(1); // radians
        assertEquals("-1", tap(R.id.clear, R.id.pi, R.id.cos));
        tap(R.id.num_1, R.id.division, R.id.num_1, R.id.num_0, R.id.num_0, R.id.num_0, R.id.num_0, R.id.num_0, R.id.num_0, R.id.num_0, R.id.equal);
        tap(R.id.mode_number);
        choose(1); // scientific
        assertEquals("1E-7", tap()); // 0.0000001
        first.pause().stop().destroy();
        start(Robolectric.buildActivity(MainActivity.class));
        assertEquals("RAD", ((TextView) page.findViewById(R.id.mode_angle)).getText().toString());
        assertEquals("SCI", ((TextView) page.findViewById(R.id.mode_number)).getText().toString());
    }
}

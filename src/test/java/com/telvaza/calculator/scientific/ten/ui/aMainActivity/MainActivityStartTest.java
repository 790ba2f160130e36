package com.telvaza.calculator.scientific.ten.ui.aMainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import com.telvaza.calculator.scientific.ten.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void startsOnTheExpressionCalculatorWithItsDisplayAndKeys() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();
        ViewPager pager = activity.findViewById(R.id.vpFragment);
        assertEquals(0, pager.getCurrentItem());
        View display = activity.findViewById(R.id.tvDisplayNumber);
        assertNotNull(display);
        assertTrue(display.isShown());
        assertNotNull(activity.findViewById(R.id.num_7));
        assertNotNull(activity.findViewById(R.id.equal));
    }
}

package com.telvaza.calculator.animation;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Page 3 from the app's start, in both layouts: a function and brackets evaluate. */
@RunWith(RobolectricTestRunner.class)
public class ClassicFromStartTest {
    private View page;

    private String typeAndRead(boolean experimental) throws InterruptedException {
        AppPreferences.INSTANCE.setUseExperimentalLayout(RuntimeEnvironment.getApplication(), experimental);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((android.support.v4.view.ViewPager) activity.findViewById(R.id.vpFragment)).setCurrentItem(3);
        ShadowLooper.idleMainLooper();
        page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vpFragment + ":3").getView();
        // sin 30 + 2 × (3 + 4) =, a function applies to the entry before it
        int[] keys = {R.id.clear, R.id.num_3, R.id.num_0, R.id.sin, R.id.addition, R.id.num_2, R.id.multiplication,
                R.id.parentheses_open, R.id.num_3, R.id.addition, R.id.num_4, R.id.parentheses_close, R.id.equal};
        for (int key : keys) {
            ((View) page.findViewById(key).getParent()).performClick();
            for (int i = 0; i < 4; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
        }
        return ((TextView) page.findViewById(R.id.tvDisplayNumber)).getText().toString();
    }

    @Test
    public void functionAndBracketsEvaluate() throws Exception {
        assertEquals("14.5", typeAndRead(false));
    }

    @Test
    public void functionAndBracketsEvaluateInTheExperimentalLayout() throws Exception {
        assertEquals("14.5", typeAndRead(true));
    }
}

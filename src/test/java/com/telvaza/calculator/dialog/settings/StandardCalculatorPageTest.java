package com.telvaza.calculator.dialog.settings;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.aMainActivity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StandardCalculatorPageTest {
    private View page;

    private void tap(int id) {
        ((View) page.findViewById(id).getParent()).performClick();
        ShadowLooper.idleMainLooper();
    }

    private String number() {
        return ((TextView) page.findViewById(R.id.tvDisplayNumber)).getText().toString().replace(",", "");
    }

    @Test
    public void executesEachOperatorAtOnceAndRepeatsTheLastOnEqual() {
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vpFragment);
        pager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vpFragment + ":2").getView();
        tap(R.id.num_1); tap(R.id.num_2); tap(R.id.addition); tap(R.id.num_7);
        tap(R.id.multiplication); tap(R.id.num_2); tap(R.id.equal);
        assertEquals("38", number()); // (12 + 7) × 2: each operator runs when the next is pressed
        tap(R.id.equal);
        assertEquals("76", number()); // equal repeats × 2
    }
}

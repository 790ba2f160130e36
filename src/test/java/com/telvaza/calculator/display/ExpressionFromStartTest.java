package com.telvaza.calculator.display;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.aMainActivity.CalculatorPagerAdapter;
import com.telvaza.calculator.scientific.ten.ui.aMainActivity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ExpressionFromStartTest {
    @Test
    public void bracketsEvaluateOnPageZero() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vpFragment);
        pager.setCurrentItem(0);
        ShadowLooper.idleMainLooper();
        View page = ((CalculatorPagerAdapter) pager.getAdapter()).getItem(0).getView();
        int[] keys = {R.id.clear, R.id.num_2, R.id.multiplication, R.id.parentheses_open, R.id.num_3,
                R.id.addition, R.id.num_4, R.id.parentheses_close};
        for (int key : keys) {
            ((View) page.findViewById(key).getParent()).performClick();
            ShadowLooper.idleMainLooper();
        }
        TextView display = page.findViewById(R.id.tvDisplayNumber);
        for (int i = 0; i < 50 && !"14".equals(display.getText().toString()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(((TextView) page.findViewById(R.id.etDisplayExpression)).getText().toString(), "14", display.getText().toString());
    }
}

package com.telvaza.calculator.converter;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.aMainActivity.CalculatorPagerAdapter;
import com.telvaza.calculator.scientific.ten.ui.aMainActivity.MainActivity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ConverterFromStartTest {
    @Test
    public void oneKilometreGivesOneThousandMetres() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vpFragment);
        pager.setCurrentItem(19); // page 10 + group 9, length
        ShadowLooper.idleMainLooper();
        View page = ((CalculatorPagerAdapter) pager.getAdapter()).getItem(19).getView();
        Spinner from = page.findViewById(R.id.spSelector1);
        Spinner to = page.findViewById(R.id.spSelector2);
        from.setSelection(Arrays.asList(UnitConverter.INSTANCE.getUnitLabels(9)).indexOf("Kilometre (km)"));
        to.setSelection(Arrays.asList(UnitConverter.INSTANCE.getUnitLabels(9)).indexOf("Metre (m)"));
        ShadowLooper.idleMainLooper();
        page.findViewById(R.id.rbSelect1).performClick();
        ((View) page.findViewById(R.id.num_1).getParent()).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("1,000", ((TextView) page.findViewById(R.id.tvNumber2)).getText().toString());
    }
}

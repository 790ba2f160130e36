package com.telvaza.calculator.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.aMainActivity.MainActivity;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Pages 10-30 (issue 17), here the length page (group 9): both ways, the keypad's rules, a restart. */
@RunWith(RobolectricTestRunner.class)
public class ConverterFromStartTest {
    private static final int LENGTH = 9;
    private View page;

    private void open() {
        AppCompatActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vpFragment);
        pager.setCurrentItem(10 + LENGTH);
        ShadowLooper.idleMainLooper();
        page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vpFragment + ":" + (10 + LENGTH)).getView();
    }

    private void unit(int spinner, String label) {
        ((Spinner) page.findViewById(spinner)).setSelection(Arrays.asList(UnitConverter.INSTANCE.getUnitLabels(LENGTH)).indexOf(label));
        ShadowLooper.idleMainLooper();
    }

    private void tap(int... ids) {
        for (int id : ids) {
            View v = page.findViewById(id);
            (v instanceof RadioButton ? v : (View) v.getParent()).performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void convertsBothWaysAndKeepsTheChoicesAfterARestart() {
        open();
        unit(R.id.spSelector1, "Kilometre (km)");
        unit(R.id.spSelector2, "Metre (m)");
        tap(R.id.rbSelect1, R.id.num_1);
        assertEquals("1,000", text(R.id.tvNumber2));
        assertEquals("km", text(R.id.tvUnit1));
        tap(R.id.rbSelect2, R.id.num_1);
        assertEquals("0.001", text(R.id.tvNumber1));

        open();
        assertEquals("0.001", text(R.id.tvNumber1));
        assertEquals("1", text(R.id.tvNumber2));
        assertEquals("m", text(R.id.tvUnit2));
        assertTrue(((RadioButton) page.findViewById(R.id.rbSelect2)).isChecked());
    }

    /** Tapping the other panel makes its shown value the input: a unit change or swap converts that value. */
    @Test
    public void aUnitChangeAfterChoosingTheOtherPanelConvertsWhatThatPanelShows() {
        open();
        unit(R.id.spSelector1, "Kilometre (km)");
        unit(R.id.spSelector2, "Metre (m)");
        tap(R.id.rbSelect1, R.id.num_2);
        tap(R.id.rbSelect2);
        unit(R.id.spSelector1, "Centimetre (cm)");
        assertEquals("2,000", text(R.id.tvNumber2));
        assertEquals("200,000", text(R.id.tvNumber1));
        tap(R.id.switch_unit); // the units swap and the chosen panel's value stays the input
        assertEquals("m", text(R.id.tvUnit1));
        assertEquals("20", text(R.id.tvNumber1));
        assertEquals("2,000", text(R.id.tvNumber2));
    }

    /** A second decimal point is ignored and the digits stop at the precision. */
    @Test
    public void keypadIgnoresASecondPointAndCapsTheDigits() {
        open();
        tap(R.id.rbSelect1, R.id.num_1, R.id.decimal, R.id.decimal, R.id.num_5);
        assertEquals("1.5", text(R.id.tvNumber1));
        tap(R.id.clear_entry);
        for (int i = 0; i < AppPreferences.INSTANCE.getUserPrecision() + 3; i++) tap(R.id.num_9);
        assertEquals(AppPreferences.INSTANCE.getUserPrecision(), text(R.id.tvNumber1).replace(",", "").length());
    }
}

package com.telvaza.calculator.programmer;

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
public class ProgrammerPageTest {
    private View page;

    private void tap(int id) {
        ((View) page.findViewById(id).getParent()).performClick();
        ShadowLooper.idleMainLooper();
    }

    private String shown(int id) {
        return ((TextView) page.findViewById(id)).getText().toString().replaceAll("\\s", "").replaceFirst("^0+(?=.)", ""); // shown padded to the bit width
    }

    @Test
    public void xorInHexShowsTheResultInAllFourRadixes() {
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vpFragment);
        pager.setCurrentItem(4);
        ShadowLooper.idleMainLooper();
        page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vpFragment + ":4").getView();
        tap(R.id.label_hex);
        tap(R.id.num_f); tap(R.id.num_0); tap(R.id.xor); tap(R.id.num_3); tap(R.id.num_c); tap(R.id.equal);
        assertEquals("CC", shown(R.id.result_hex)); // F0 ^ 3C
        assertEquals("204", shown(R.id.result_dec));
        assertEquals("314", shown(R.id.result_oct));
        assertEquals("11001100", shown(R.id.result_bin));
    }
}

/*
 * Checks, for each listed page index in both layout settings and both orientations, that clicking
 * a digit key changes the visible text of that page. Each page's visible TextView texts are joined
 * before and after the click, and any change counts as the click reaching the page. One activity
 * is built per layout setting, and the pager is moved through the pages in turn.
 */
package com.telvaza.calculator.binding;

import static org.junit.Assert.assertNotEquals;

import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.aMainActivity.MainActivity;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** On every keypad page, in each layout and orientation, a key's click reaches the page's handler and shows. */
@RunWith(RobolectricTestRunner.class)
public class KeyClicksFromStartTest {
    private static final int[] KEYPAD_PAGES = {0, 1, 2, 3, 4, 10};

    private static void texts(View view, StringBuilder out) {
        // Only views whose whole parent chain is visible count; the '|' separator keeps "1","23"
        // from reading the same as "12","3".
        if (view instanceof TextView && view.isShown()) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static String shown(View page) {
        StringBuilder out = new StringBuilder();
        texts(page, out);
        return out.toString();
    }

    private static void tapDigitOnEachPage(boolean experimental) {
        // Written before the activity is built so its pages inflate the chosen layout.
        AppPreferences.INSTANCE.setUseExperimentalLayout(RuntimeEnvironment.getApplication(), experimental);
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vpFragment);
        for (int n : KEYPAD_PAGES) {
            pager.setCurrentItem(n);
            // Idling lets the pager create the page's fragment before its tag is looked up.
            ShadowLooper.idleMainLooper();
            View page = activity.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + R.id.vpFragment + ":" + n).getView();
            String before = shown(page);
            // A digit other than the one the last run typed, which the restored state may still show.
            ((View) page.findViewById(experimental ? R.id.num_8 : R.id.num_7).getParent()).performClick();
            // Idling after the click runs what the click posted before the text is read again.
            ShadowLooper.idleMainLooper();
            assertNotEquals("page " + n + (experimental ? " experimental" : ""), before, shown(page));
        }
    }

    @Test
    public void keysReachTheirPagesInPortrait() {
        // Both layout runs share one test method, each building its own activity from the stored
        // preference.
        tapDigitOnEachPage(false);
        tapDigitOnEachPage(true);
    }

    @Test
    @Config(qualifiers = "land")
    public void keysReachTheirPagesInLandscape() {
        tapDigitOnEachPage(false);
        tapDigitOnEachPage(true);
    }
}

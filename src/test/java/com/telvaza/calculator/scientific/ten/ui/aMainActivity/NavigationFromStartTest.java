/*
 * Drives MainActivity's page switching from a newly started activity. The paths covered are drawer
 * rows, the portrait bottom bar, the landscape side bar, tab, digit and arrow keys, the rate and
 * share rows, and the page kept across recreation. The controller and activity are fields, so each
 * test gets its own activity, and page() reads the current pager item through MainActivity's
 * static accessors. Drawer rows only exist once the RecyclerView has been measured and laid out,
 * which drawerRow() does by hand.
 */
package com.telvaza.calculator.scientific.ten.ui.aMainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The frame's page choices, each from the app's start: drawer rows, the bottom bar, typed page numbers, restart. */
@RunWith(RobolectricTestRunner.class)
public class NavigationFromStartTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    /**
     * Field initialisers run in order, so this is the activity that setup() produced. Tests that
     * recreate the activity reassign it.
     */
    private MainActivity activity = controller.get();

    private int page() {
        return MainActivity.getViewPager(activity).getCurrentItem();
    }

    /** The drawer row at this adapter position, scrolled into view and laid out. */
    private View drawerRow(int position) {
        RecyclerView list = MainActivity.getNavigationRecyclerView(activity);
        // Nothing lays the list out in a test, so the row is scrolled to and the list is measured
        // and laid out at a fixed 600 by 800. Without that, findViewHolderForAdapterPosition()
        // returns null and the next call throws.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String rowTitle(int position) {
        return ((TextView) drawerRow(position).findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void drawerRowOpensItsPageAndEveryPageHighlightsItsOwnRow() {
        drawerRow(9).findViewById(R.id.rlDrawerNavigationItemView).performClick(); // first row under "Miscellaneous"
        // Drawer positions include header rows, so position 9 maps to page 6.
        ShadowLooper.idleMainLooper();
        assertEquals(6, page());
        // Whichever way a page is reached, the highlighted drawer row is the row that leads to it.
        CalculatorPagerAdapter pages = MainActivity.getFragmentPagerAdapter(activity);
        // The pages checked are the first, the last and several in between. getSelectedPosition()
        // returns an adapter position, and the title of that row must equal the page's title.
        for (int p : new int[]{0, 1, 2, 5, 6, 7, 11, pages.getCount() - 1}) {
            MainActivity.getViewPager(activity).setCurrentItem(p);
            ShadowLooper.idleMainLooper();
            // The page number in the message shows which page broke the match.
            assertEquals("page " + p, pages.getTitle(p), rowTitle(MainActivity.getSelectedPosition(activity)));
        }
    }

    @Test
    public void bottomBarButtonsReachTheirPagesAndTheAndroidButtonFlipsTheKeypadOnPageZero() {
        // No looper idling follows these clicks, so each page change is expected to happen
        // immediately.
        activity.findViewById(R.id.btMenuWin10Programmer).performClick();
        assertEquals(4, page());
        activity.findViewById(R.id.btMenuWin10Scientific).performClick();
        assertEquals(3, page());
        activity.findViewById(R.id.btMenuWin10Standard).performClick();
        assertEquals(2, page());
        activity.findViewById(R.id.btMenuAndroidCalculator).performClick();
        assertEquals(0, page());
        // On page 0, a second tap on the same button keeps the page and inverts the muted flag.
        // The flag is compared with its value read just before the tap, so the test passes
        // whatever it started as.
        boolean muted = AppPreferences.INSTANCE.isMuted();
        activity.findViewById(R.id.btMenuAndroidCalculator).performClick();
        assertEquals(0, page());
        assertEquals(!muted, AppPreferences.INSTANCE.isMuted());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeShowsOnlyTheSideBarAndItsButtonsReachTheirPages() {
        // The land qualifier selects the landscape layout, where the bottom bar is gone and the
        // side bar takes its place.
        assertEquals(View.GONE, activity.findViewById(R.id.bottomNavigationViewCustom).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sideNavigationView).getVisibility());
        activity.findViewById(R.id.btSideMenuWin10Programmer).performClick();
        assertEquals(4, page());
        activity.findViewById(R.id.btSideMenuWin10Standard).performClick();
        assertEquals(2, page());
        activity.findViewById(R.id.btSideMenuAndroidCalculator).performClick();
        assertEquals(0, page());
    }

    @Test
    public void tabOpensTheDrawerAndTypedDigitsPickAPageAfterAPause() {
        DrawerLayout drawer = MainActivity.getDrawerLayout(activity);
        activity.onKeyDown(KeyEvent.KEYCODE_TAB, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB));
        // Each 16 ms step is followed by computeScroll() to advance the drawer's slide. Fifty
        // steps, 800 ms in total, let it finish opening.
        for (int frame = 0; frame < 50; frame++) { // the drawer slides open frame by frame, as drawing would move it
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        int before = page();
        // One digit from the top row and one from the keypad together make "12".
        activity.onKeyDown(KeyEvent.KEYCODE_1, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_1));
        activity.onKeyDown(KeyEvent.KEYCODE_NUMPAD_2, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_NUMPAD_2));
        // Half a second is not long enough for the pause that ends digit entry.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(before, page()); // still waiting for more digits
        // After 1.5 s in total the pause has passed, and "12" selects index 11.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(11, page()); // "12" is the twelfth page
    }

    @Test
    public void arrowsStepWithinThePagesWhileTheDrawerIsOpen() {
        DrawerLayout drawer = MainActivity.getDrawerLayout(activity);
        // The drawer is opened without animation, because only its open state matters for arrow
        // handling.
        drawer.openDrawer(GravityCompat.START, false);
        int last = MainActivity.getFragmentPagerAdapter(activity).getCount() - 1;
        MainActivity.getViewPager(activity).setCurrentItem(last);
        // Right on the last page keeps the last page rather than wrapping. Up then steps back by
        // one.
        activity.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(last, page());
        activity.onKeyDown(KeyEvent.KEYCODE_DPAD_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        assertEquals(last - 1, page());
    }

    @Test
    public void rateOpensTheStorePageAndShareOpensAChooserWithTheAppLink() {
        // Positions 36 and 37 are the rate and share rows. Each click starts an activity that the
        // shadow records in order.
        drawerRow(36).findViewById(R.id.rlDrawerNavigationItemView).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The store link is built from the running package name, so it follows the application id.
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());
        drawerRow(37).findViewById(R.id.rlDrawerNavigationItemView).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the plain-text send intent in EXTRA_INTENT. Its text is the fixed
        // share message followed by the store link for this package.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("Hey, I just found a great all in one calculator!\nWith Windows 10 theme style.\nCheck it out:\n\n"
                + "*Scientific Calculator Windows 10 - All in One*\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theShownPageOpensAgainAfterARestart() {
        activity.findViewById(R.id.btMenuWin10Scientific).performClick();
        ShadowLooper.idleMainLooper();
        // recreate() replaces the activity through the same controller. Page 3, chosen before,
        // must be the page restored.
        activity = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        assertEquals(3, page());
    }
}

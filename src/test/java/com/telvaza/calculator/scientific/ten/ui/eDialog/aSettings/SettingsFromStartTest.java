/*
 * Opens the settings dialog from a started MainActivity and checks its choices. Spinner choices
 * must apply at once and survive a restart, precision must round results on the standard page, a
 * layout change must restart into other pages, and about and privacy must open their targets.
 * Choices go through choose(), which selects a row and lays the spinner out so its listener fires
 * as it would on a device. To prove that values come back from storage rather than memory,
 * forget() overwrites AppPreferences' static fields by reflection before recreating.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;
import com.telvaza.calculator.core.mode.ColorTheme;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.aMainActivity.MainActivity;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The settings dialog, opened from the toolbar of the started app: each choice takes effect and is kept. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFromStartTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private MainActivity activity = controller.get();

    private Dialog openSettings() {
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    private void choose(Dialog dialog, int spinnerId, int position) {
        Spinner spinner = dialog.findViewById(spinnerId);
        // Passing false selects the row without animating.
        spinner.setSelection(position, false);
        // As on a device, the spinner tells its listener, with the chosen row's view, after its next layout.
        spinner.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        spinner.layout(0, 0, 600, 100);
        ShadowLooper.idleMainLooper();
    }

    private int toolbarColor() {
        // Both colour readers cast the background to ColorDrawable. They throw if the view's
        // background is any other drawable.
        return ((ColorDrawable) ((Toolbar) activity.findViewById(R.id.toolbar)).getBackground()).getColor();
    }

    private int bottomBarColor() {
        return ((ColorDrawable) activity.findViewById(R.id.bottomNavigationViewCustom).getBackground()).getColor();
    }

    @Test
    public void themeAndKeepScreenOnApplyAtOnceAndAreRestoredAfterARestart() throws Exception {
        Dialog settings = openSettings();
        // Enum ordinals are used as spinner rows, so the row order must match the enum order in
        // ColorTheme and VibrateMode.
        choose(settings, R.id.spinnerColorSelect, ColorTheme.RED.ordinal());
        choose(settings, R.id.spinnerKeepScreenOn, 0); // "Yes"
        choose(settings, R.id.spinnerVibrateMode, AppPreferences.VibrateMode.DISABLE.ordinal());
        // The toolbar and bottom bar are both painted with the theme's text colour.
        assertEquals(ColorTheme.RED.getTextColor(), toolbarColor());
        assertEquals(ColorTheme.RED.getTextColor(), bottomBarColor());
        assertTrue(MainActivity.getMainLayout(activity).getKeepScreenOn());
        settings.findViewById(R.id.btClose).performClick();
        // Only what was saved comes back: the values in memory are put back before the restart.
        forget("themeMode", ColorTheme.BLACK);
        forget("isKeepScreenOn", false);
        forget("vibrateMode", AppPreferences.VibrateMode.SINGLE);
        activity = controller.recreate().get();
        assertEquals(ColorTheme.RED.getTextColor(), toolbarColor());
        assertTrue(MainActivity.getMainLayout(activity).getKeepScreenOn());
        assertEquals(AppPreferences.VibrateMode.DISABLE, AppPreferences.INSTANCE.getVibrateMode());
        // The pages of the first activity are gone; a later choice still recolours the new one.
        choose(openSettings(), R.id.spinnerColorSelect, ColorTheme.BLUE.ordinal());
        assertEquals(ColorTheme.BLUE.getTextColor(), toolbarColor());
    }

    private static void forget(String field, Object value) throws Exception {
        // getDeclaredField() throws if the field is renamed, and set(null, value) works only
        // because the field is static.
        Field memory = AppPreferences.class.getDeclaredField(field);
        memory.setAccessible(true);
        memory.set(null, value);
    }

    @Test
    public void precisionChosenInSettingsRoundsTheStandardCalculatorsResult() {
        Dialog settings = openSettings();
        choose(settings, R.id.spinnerPrecision, 0); // 8 digits
        settings.findViewById(R.id.btClose).performClick();
        ViewPager pager = activity.findViewById(R.id.vpFragment);
        // Page 2 is the standard calculator. Idling lets its fragment be created before it is
        // looked up.
        pager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        // FragmentPagerAdapter tags its fragments with the pager id and position, so this tag
        // finds the page at index 2.
        View page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpFragment + ":2").getView();
        for (int key : new int[]{R.id.num_2, R.id.division, R.id.num_3, R.id.equal}) {
            ((View) page.findViewById(key).getParent()).performClick();
            ShadowLooper.idleMainLooper();
        }
        // 2 divided by 3 is 0.666…, and at 8 digits it rounds up to 0.66666667.
        assertEquals("0.66666667", ((TextView) page.findViewById(R.id.tvDisplayNumber)).getText().toString());
    }

    @Test
    public void choosingTheOtherLayoutRestartsTheAppWithTheExperimentalPagesWhenTheDialogCloses() {
        Dialog settings = openSettings();
        choose(settings, R.id.spinnerLayout, 1);
        // Choosing row 1 only records the choice. The restart waits for the close button.
        assertEquals(null, shadowOf(activity).getNextStartedActivity()); // nothing before the dialog closes
        settings.findViewById(R.id.btClose).performClick();
        ShadowLooper.idleMainLooper();
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // An activity is built from the restart intent, and its page 2 must be served by the
        // experimental standard fragment.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals("StandardCalculatorFragment2",
                MainActivity.getFragmentPagerAdapter(restarted).getItem(2).getClass().getSimpleName());
        AppPreferences.INSTANCE.setUseExperimentalLayout(activity, false); // the setting lives on in this process
    }

    @Test
    public void aboutShowsTheBundledPageAndPrivacyOpensTheStorePage() {
        Dialog settings = openSettings();
        settings.findViewById(R.id.btAbout).performClick();
        WebView about = ShadowDialog.getLatestDialog().findViewById(R.id.aboutWebView);
        // About loads a page bundled in the app's assets into the WebView of the dialog it opens.
        assertEquals("file:///android_asset/about.html", shadowOf(about).getLastLoadedUrl());
        settings.findViewById(R.id.btPrivacyPolicy).performClick();
        // The privacy button sits on the settings dialog and starts a view intent for the store
        // page of this package.
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), privacy.getDataString());
    }
}

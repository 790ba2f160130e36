/*
 * Robolectric tests that start MainActivity the way a device would. The first test checks that the
 * pager opens on page 0 and that the display and keys are present. It then draws the laid-out
 * window into a bitmap and writes it as a PNG. The second test checks that a theme change
 * recolours the toolbar of a live activity but leaves an already destroyed one's toolbar as it
 * was.
 */
package com.telvaza.calculator.scientific.ten.ui.aMainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import com.telvaza.calculator.core.mode.ColorTheme;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The app's start, as the README runs it: also saves a picture of the window (target/start/main-activity.png). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityStartTest {
    @Test
    public void startsOnTheExpressionCalculatorWithItsDisplayAndKeys() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs tasks still queued on the main looper after setup, so the views they add exist
        // before the lookups below.
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();
        ViewPager pager = activity.findViewById(R.id.vpFragment);
        assertEquals(0, pager.getCurrentItem());
        View display = activity.findViewById(R.id.tvDisplayNumber);
        assertNotNull(display);
        assertTrue(display.isShown());
        assertNotNull(activity.findViewById(R.id.num_7));
        assertNotNull(activity.findViewById(R.id.equal));

        View window = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so this line also fails the test if the
        // window was never laid out.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode makes this draw produce real pixels rather than an empty picture.
        window.draw(new Canvas(picture));
        File file = new File("target/start/main-activity.png");
        // The path is relative to the test's working directory, and mkdirs is harmless when the
        // folder already exists.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect; compress returns false
            // if writing fails.
            assertTrue(picture.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }

    @Test
    public void aClosedWindowNoLongerFollowsThemeChanges() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        View oldToolbar = first.get().findViewById(R.id.toolbar);
        // The cast assumes the toolbar background is a plain ColorDrawable; any other drawable
        // throws ClassCastException.
        int oldColor = ((ColorDrawable) oldToolbar.getBackground()).getColor();
        // Runs the full teardown in lifecycle order, but the test keeps its reference to the old
        // toolbar view so it can read it again afterwards.
        first.pause().stop().destroy();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppPreferences.INSTANCE.setTheme(activity, ColorTheme.RED);
        View toolbar = activity.findViewById(R.id.toolbar);
        // The live toolbar's background is expected to equal RED's getTextColor value.
        assertEquals(ColorTheme.RED.getTextColor(), ((ColorDrawable) toolbar.getBackground()).getColor());
        // The destroyed activity's toolbar must still show the colour recorded before the theme
        // change.
        assertEquals(oldColor, ((ColorDrawable) oldToolbar.getBackground()).getColor());
    }
}

/*
 * Checks the AppPreferences singleton and InputParser under Robolectric. A saved precision sets
 * the MathContext the calculators use and is read back by loadPreferences. Registered listeners
 * hear theme and precision changes until they are removed. Each test calls loadPreferences first,
 * so the shared INSTANCE matches the stored SharedPreferences before the test changes it.
 */
package com.telvaza.calculator.scientific.ten.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.EditText;
import com.telvaza.calculator.core.mode.ColorTheme;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppPreferences prefs = AppPreferences.INSTANCE;

    @Test
    public void savedPrecisionGivesTheMathContextAndIsReadBackOnLoad() {
        prefs.loadPreferences(context);
        // setUserPrecision both changes the live MathContext and stores the value under
        // KEY_USER_PRECISION, as the next two checks show.
        prefs.setUserPrecision(context, 20);
        assertEquals(20, prefs.getMathContext().getPrecision());
        assertEquals(20, prefs.getSP(context).getInt("KEY_USER_PRECISION", 0));
        // What a later run finds saved is what loadPreferences gives the calculators.
        prefs.getSP(context).edit().putInt("KEY_USER_PRECISION", 30).commit();
        // The value 30 goes straight into storage, past the setter, so only loadPreferences can
        // have put it into ExpressionUtils' MathContext.
        prefs.loadPreferences(context);
        assertEquals(30, ExpressionUtils.getMathContext().getPrecision());
    }

    @Test
    public void listenersAreToldOfChangesUntilRemoved() {
        final List<String> told = new ArrayList<>();
        AppPreferences.OnPreferenceChangeListener listener = new AppPreferences.OnPreferenceChangeListener() {
            public void onThemeChanged(ColorTheme themeMode) { told.add("theme " + themeMode); }
            public void onMuteChanged(boolean muted) { told.add("mute " + muted); }
            public void onKeepScreenOnChanged(boolean keepScreenOn) { told.add("screen " + keepScreenOn); }
            public void onUserPrecisionChanged() { told.add("precision"); }
        };
        prefs.loadPreferences(context);
        // Only the theme and precision changes arrive, because the keep-screen-on change comes
        // after removal; told ends as [theme RED, precision], and onUserPrecisionChanged carries
        // no value.
        prefs.addOnPreferenceChangeListener(listener);
        prefs.setTheme(context, ColorTheme.RED);
        prefs.setUserPrecision(context, 12);
        prefs.removeOnPreferenceChangeListener(listener);
        prefs.setKeepScreenOn(context, true);
        assertEquals("[theme RED, precision]", told.toString());
        assertEquals(ColorTheme.RED, prefs.getTheme());
    }

    @Test
    public void emptyFieldsReadAsTheirDefault() {
        // A fresh EditText has empty text, which parseEditTextDouble reads as 0 and
        // parseEditTextDoubleOrOne reads as 1.
        EditText field = new EditText(context);
        assertEquals(0.0, InputParser.parseEditTextDouble(field), 0.0);
        assertEquals(1.0, InputParser.parseEditTextDoubleOrOne(field), 0.0);
        // Grouping commas are dropped, so "1,234.5" reads as 1234.5.
        field.setText("1,234.5");
        assertEquals(1234.5, InputParser.parseEditTextDouble(field), 0.0);
    }
}

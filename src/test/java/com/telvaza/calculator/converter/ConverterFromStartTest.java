/*
 * Drives one converter page, the length group, through its two panels. A panel radio button
 * chooses which value is the input, and the other panel shows the converted value. It checks that
 * a unit change or a swap converts whatever the chosen panel shows, that the keypad ignores a
 * second point and stops at the precision, that touching a number display gives haptic feedback,
 * and that the units, the values and the chosen panel come back when a new screen is opened.
 */
package com.telvaza.calculator.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import com.telvaza.calculator.CalculatorScreen;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Pages 10-30, here the length page (group 9): both ways, the keypad's rules, a restart. */
@RunWith(RobolectricTestRunner.class)
public class ConverterFromStartTest {
    /**
     * The group index of the length units; its page number is 10 plus this index.
     */
    private static final int LENGTH = 9;
    private CalculatorScreen s;

    /**
     * Chooses a unit by its label: the index of the label in the group's unit list is the spinner
     * position. A label that is not in the list gives -1.
     */
    private void unit(int spinner, String label) {
        s.select(spinner, Arrays.asList(UnitConverter.INSTANCE.getUnitLabels(LENGTH)).indexOf(label));
    }

    @Test
    public void convertsBothWaysAndKeepsTheChoicesAfterARestart() {
        s = new CalculatorScreen(10 + LENGTH);
        unit(R.id.spSelector1, "Kilometre (km)");
        unit(R.id.spSelector2, "Metre (m)");
        // Choosing panel 1 and typing 1 km gives 1,000 m in panel 2.
        s.keys(R.id.rbSelect1, R.id.num_1);
        assertEquals("1,000", s.text(R.id.tvNumber2));
        assertEquals("km", s.text(R.id.tvUnit1));
        // Typing 1 into panel 2 makes 1 m the input, so panel 1 shows 0.001 km.
        s.keys(R.id.rbSelect2, R.id.num_1);
        assertEquals("0.001", s.text(R.id.tvNumber1));

        // A new screen restores both values, the units and the choice of panel 2.
        s = new CalculatorScreen(10 + LENGTH);
        assertEquals("0.001", s.text(R.id.tvNumber1));
        assertEquals("1", s.text(R.id.tvNumber2));
        assertEquals("m", s.text(R.id.tvUnit2));
        assertTrue(((RadioButton) s.page.findViewById(R.id.rbSelect2)).isChecked());
    }

    /** Tapping the other panel makes its shown value the input: a unit change or swap converts that value. */
    @Test
    public void aUnitChangeAfterChoosingTheOtherPanelConvertsWhatThatPanelShows() {
        s = new CalculatorScreen(10 + LENGTH);
        unit(R.id.spSelector1, "Kilometre (km)");
        unit(R.id.spSelector2, "Metre (m)");
        s.keys(R.id.rbSelect1, R.id.num_2);
        // Choosing panel 2 without typing makes its shown 2,000 m the input.
        s.keys(R.id.rbSelect2);
        unit(R.id.spSelector1, "Centimetre (cm)");
        // Panel 2 keeps 2,000 m as the input, so a change to centimetres in panel 1 gives 200,000
        // cm.
        assertEquals("2,000", s.text(R.id.tvNumber2));
        assertEquals("200,000", s.text(R.id.tvNumber1));
        s.keys(R.id.switch_unit); // the units swap and the chosen panel's value stays the input
        assertEquals("m", s.text(R.id.tvUnit1));
        // After the swap panel 1 is in metres and panel 2 in centimetres; the 2,000 in panel 2 is
        // still the input, so panel 1 shows 20 m.
        assertEquals("20", s.text(R.id.tvNumber1));
        assertEquals("2,000", s.text(R.id.tvNumber2));
    }

    /** A second decimal point is ignored and the digits stop at the precision. */
    @Test
    public void keypadIgnoresASecondPointAndCapsTheDigits() {
        s = new CalculatorScreen(10 + LENGTH);
        // The second point in a row is dropped, so 1, point, 5 gives 1.5.
        s.keys(R.id.rbSelect1, R.id.num_1, R.id.decimal, R.id.decimal, R.id.num_5);
        assertEquals("1.5", s.text(R.id.tvNumber1));
        s.keys(R.id.clear_entry);
        // Typing three digits more than the precision allows must leave exactly that many digits
        // once the commas are removed.
        for (int i = 0; i < AppPreferences.INSTANCE.getUserPrecision() + 3; i++) s.keys(R.id.num_9);
        assertEquals(AppPreferences.INSTANCE.getUserPrecision(), s.text(R.id.tvNumber1).replace(",", "").length());
    }

    /** A touch on a number display vibrates unless vibration is off, and chooses that panel. */
    @Test
    public void aTouchOnANumberVibratesUnlessVibrationIsOff() {
        s = new CalculatorScreen(10 + LENGTH);
        s.keys(R.id.rbSelect1);
        View number = s.page.findViewById(R.id.tvNumber2);
        // With vibration disabled, lastHapticFeedbackPerformed stays -1, the value Robolectric
        // keeps when no feedback was sent; the touch still chooses panel 2.
        AppPreferences.INSTANCE.setVibrateMode(s.activity, AppPreferences.VibrateMode.DISABLE);
        touch(number);
        assertEquals(-1, Shadows.shadowOf(number).lastHapticFeedbackPerformed());
        assertTrue(((RadioButton) s.page.findViewById(R.id.rbSelect2)).isChecked());
        AppPreferences.INSTANCE.setVibrateMode(s.activity, AppPreferences.VibrateMode.SINGLE);
        touch(number);
        // With single vibration on, the same touch sends a keyboard-tap haptic.
        assertEquals(HapticFeedbackConstants.KEYBOARD_TAP, Shadows.shadowOf(number).lastHapticFeedbackPerformed());
    }

    /**
     * Sends a down and then an up event at (1, 1), which make a full tap, and then awaits the
     * screen so that work posted by the tap has run.
     */
    private void touch(View v) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        s.await();
    }
}

/*
 * Checks the scientific expression page's modes: shift and hyp give the second functions, and the
 * keypad, angle and notation choices survive destroying the activity and opening a new screen.
 */
package com.telvaza.calculator.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.telvaza.calculator.CalculatorScreen;
import com.telvaza.calculator.scientific.ten.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Page 0's keypad, angle, notation, shift and hyp modes, and their restore after a restart. */
@RunWith(RobolectricTestRunner.class)
public class ExpressionModesTest {
    @Test
    public void shiftAndHypGiveTheSecondFunctions() {
        CalculatorScreen s = new CalculatorScreen(0);
        // Shift on, the square key acting as cube, 2, shift off: 2³ = 8.
        s.keys(R.id.clear, R.id.mode_shift, R.id.sqr, R.id.num_2, R.id.mode_shift);
        assertEquals("8", s.number()); // cube 2
        s.keys(R.id.clear, R.id.mode_hyp, R.id.sin, R.id.num_1, R.id.mode_hyp);
        // sinh 1 ≈ 1.1752.
        assertTrue(s.number(), s.number().startsWith("1.1752")); // sinh 1
    }

    @Test
    public void keypadAngleAndNotationModesAreSavedAndRestored() {
        CalculatorScreen s = new CalculatorScreen(0);
        assertEquals(View.VISIBLE, s.page.findViewById(R.id.llButtonsStandard).getVisibility());
        // The menu button switches the page from the standard keypad to the scientific one.
        s.activity.findViewById(R.id.btMenuAndroidCalculator).performClick();
        s.await();
        assertEquals(View.VISIBLE, s.page.findViewById(R.id.llButtonsScientific).getVisibility());
        s.keys(R.id.mode_angle);
        // Each mode key opens a list, and choose(1) picks its second entry.
        s.choose(1); // radians
        s.keys(R.id.mode_number);
        s.choose(1); // scientific
        // cos 0 = 1 in any angle unit, so this only checks that input still works.
        s.keys(R.id.clear, R.id.cos, R.id.num_0);
        assertEquals("1", s.number());
        // The activity is taken fully down to destroy before the new screen is built.
        s.controller.pause().stop().destroy();
        s = new CalculatorScreen(0);
        assertEquals(View.VISIBLE, s.page.findViewById(R.id.llButtonsScientific).getVisibility());
        assertEquals("RAD", s.text(R.id.mode_angle));
        assertEquals("SCI", s.text(R.id.mode_number));
        s.keys(R.id.clear, R.id.sin, R.id.pi);
        // sin π is 0 only in radians, so the result shows that the restored angle mode is in
        // effect.
        assertEquals("0", s.number());
    }
}

/*
 * Exercises page 3's mode keys in one sequence, then destroys and rebuilds the activity to check
 * that the angle and notation choices persist.
 */
package com.telvaza.calculator.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telvaza.calculator.CalculatorScreen;
import com.telvaza.calculator.scientific.ten.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Page 3's shift, hyp, angle and notation modes, and their restore after a restart. */
@RunWith(RobolectricTestRunner.class)
public class ClassicModesTest {
    @Test
    public void modesChangeTheKeysAndComeBackAfterARestart() {
        CalculatorScreen s = new CalculatorScreen(3);
        // With shift on, the square key gives 2³ = 8; shift is pressed again to turn the mode off
        // before the next step.
        s.keys(R.id.clear, R.id.num_2, R.id.mode_shift, R.id.sqr, R.id.mode_shift);
        assertEquals("8", s.number()); // cube 2
        s.keys(R.id.clear, R.id.num_1, R.id.mode_hyp, R.id.sin, R.id.mode_hyp);
        // sinh 1 is about 1.17520, so only the leading digits are compared.
        assertTrue(s.number(), s.number().startsWith("1.1752"));
        s.keys(R.id.mode_angle);
        s.choose(1); // radians
        s.keys(R.id.clear, R.id.pi, R.id.cos);
        assertEquals("-1", s.number());
        // Seven zeros make the divisor 10,000,000.
        s.keys(R.id.num_1, R.id.division, R.id.num_1, R.id.num_0, R.id.num_0, R.id.num_0, R.id.num_0, R.id.num_0, R.id.num_0, R.id.num_0, R.id.equal);
        s.keys(R.id.mode_number);
        s.choose(1); // scientific
        assertEquals("1E-7", s.number()); // 0.0000001
        // A new activity after destroy shows that the mode labels come from stored state rather
        // than from the old views.
        s.controller.pause().stop().destroy();
        s = new CalculatorScreen(3);
        assertEquals("RAD", s.text(R.id.mode_angle));
        assertEquals("SCI", s.text(R.id.mode_number));
    }
}

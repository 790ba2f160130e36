/*
 * Uses the scientific expression page from a fresh start. It checks that equal saves the answer
 * and reports it, that errors show their messages and are not saved, and that an unfinished
 * expression with an open bracket comes back after the activity is destroyed.
 */
package com.telvaza.calculator.display;

import static org.junit.Assert.assertEquals;

import com.telvaza.calculator.CalculatorScreen;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Page 0 from the app's start: equal, the error messages, and the state kept across a restart. */
@RunWith(RobolectricTestRunner.class)
public class ExpressionPageTest {
    @Test
    public void equalKeepsTheLastAnswerAndSavesToHistory() {
        CalculatorScreen s = new CalculatorScreen(0);
        // The number display shows the live result; equal then saves it as the last answer.
        s.keys(R.id.clear, R.id.sin, R.id.num_3, R.id.num_0, R.id.equal);
        assertEquals("0.5", s.number()); // sin 30 in degrees, the default angle mode
        assertEquals("Saved to history.", ShadowToast.getTextOfLatestToast());
        assertEquals("0.5", AppPreferences.INSTANCE.getLastAnsScientificExpression());
    }

    @Test
    public void harmlessMistakesShowTheirMessages() {
        CalculatorScreen s = new CalculatorScreen(0);
        // The error appears as soon as the divisor is typed, before any equal.
        s.keys(R.id.clear, R.id.num_1, R.id.division, R.id.num_0);
        assertEquals("Cannot divide by zero", s.number());
        // asin accepts only −1 to 1, so 2 is invalid.
        s.keys(R.id.clear, R.id.mode_shift, R.id.sin, R.id.num_2, R.id.mode_shift); // asin 2
        assertEquals("Invalid input", s.number());
        // 1, E, then 100000 gives 1E100000.
        s.keys(R.id.clear, R.id.num_1, R.id.exp, R.id.num_1, R.id.num_0, R.id.num_0, R.id.num_0, R.id.num_0, R.id.num_0);
        assertEquals("Overflow", s.number()); // 1E100000
        s.keys(R.id.equal);
        assertEquals("Calculation error, not saved to history.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openExpressionComesBackAfterARestart() {
        CalculatorScreen s = new CalculatorScreen(0);
        s.keys(R.id.clear, R.id.num_2, R.id.multiplication, R.id.parentheses_open, R.id.num_3, R.id.addition, R.id.num_4);
        // 2 × (3 + 4 = 14.
        assertEquals("14", s.number()); // the open bracket is closed for the evaluation
        assertEquals("(1", s.text(R.id.parentheses_open)); // the key shows the open-bracket count
        String expression = s.text(R.id.etDisplayExpression);
        s.controller.pause().stop().destroy();
        s = new CalculatorScreen(0);
        // The new screen shows the same expression text and evaluates it to the same result.
        assertEquals(expression, s.text(R.id.etDisplayExpression));
        assertEquals("14", s.number());
    }
}

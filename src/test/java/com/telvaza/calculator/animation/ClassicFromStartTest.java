/*
 * Checks that page 3 gives the same answer in the classic and the experimental layout for one key
 * sequence, starting the app afresh each time with the layout preference set.
 */
package com.telvaza.calculator.animation;

import static org.junit.Assert.assertEquals;

import com.telvaza.calculator.CalculatorScreen;
import com.telvaza.calculator.scientific.ten.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Page 3 from the app's start, in both layouts: a function and brackets evaluate. */
@RunWith(RobolectricTestRunner.class)
public class ClassicFromStartTest {
    private String typeAndRead(boolean experimental) {
        // No executor is passed, so each action settles by sleeping and idling the main looper.
        CalculatorScreen s = CalculatorScreen.inLayout(experimental, 3, null);
        // sin 30 + 2 × (3 + 4) =, a function applies to the entry before it
        s.keys(R.id.clear, R.id.num_3, R.id.num_0, R.id.sin, R.id.addition, R.id.num_2, R.id.multiplication,
                R.id.parentheses_open, R.id.num_3, R.id.addition, R.id.num_4, R.id.parentheses_close, R.id.equal);
        return s.number();
    }

    @Test
    public void functionAndBracketsEvaluate() {
        // The expected value implies degrees and brackets first: sin 30 = 0.5, then 0.5 + 2 × 7 =
        // 14.5.
        assertEquals("14.5", typeAndRead(false));
    }

    @Test
    public void functionAndBracketsEvaluateInTheExperimentalLayout() {
        assertEquals("14.5", typeAndRead(true));
    }
}

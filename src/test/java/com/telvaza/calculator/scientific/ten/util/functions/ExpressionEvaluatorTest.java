/*
 * Tests ExpressionEvaluator through two helpers: one compares numeric results, the other expects
 * an Expression.ExpressionException with a given message.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.udojava.evalex.Expression;
import java.math.BigDecimal;
import java.math.MathContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpressionEvaluatorTest {

    private void assertValue(String expected, String expression) {
        // compareTo ignores scale, so a result of 0.50 still matches "0.5", where
        // BigDecimal.equals would not; the expression is used as the failure message.
        assertEquals(expression, 0, new ExpressionEvaluator().evaluate(expression).compareTo(new BigDecimal(expected)));
    }

    private void assertError(String message, String expression) {
        try {
            new ExpressionEvaluator().evaluate(expression);
            // fail throws AssertionError, which the catch below does not intercept.
            fail(expression + " should fail");
        } catch (Expression.ExpressionException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void trigonometryTakesTheAngleInTheFunctionsUnit() {
        assertValue("0.5", "sin_deg(30)");
        assertValue("0", "cos_deg(90)");
        assertValue("1", "sin_grad(100)");
        assertError("Invalid input", "tan_deg(90)");
        assertEquals(-1, new ExpressionEvaluator().evaluate("cos_rad(90)").signum()); // 90 radians is no right angle
    }

    @Test
    public void operatorsAndFactorialFollowTheCalculatorsRules() {
        assertValue("120", "fact(5)");
        // A non-integer argument must give the Gamma-function value (Gamma(3.5) for 2.5), compared
        // here to nine significant digits.
        assertEquals("3.32335097", new ExpressionEvaluator().evaluate("fact(2.5)").round(new MathContext(9)).toPlainString());
        // Expects multiplication before addition: 2×3=6, then plus 1 gives 7; evaluating left to
        // right would give 9.
        assertValue("7", "1+2\u00d73");
        assertError("Invalid input", "fact(0-1)");
        assertError("Cannot divide by zero", "1\u00f70");
    }
}

/*
 * Output surface the presenter writes to: plain text, a string resource id, a numeric result, an
 * exception, or the styled expression.
 */
package com.telvaza.calculator.display;

import android.text.SpannableStringBuilder;

import java.math.BigDecimal;

public interface CalculatorDisplay {
    public void showText(String str);

    public void showResId(int i);

    void showResult(BigDecimal bigDecimal);

    public void showException(Exception exc);

    public void showExpression(SpannableStringBuilder spannableStringBuilder);
}

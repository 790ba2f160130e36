package com.telvaza.calculator.animation;

import android.text.SpannableStringBuilder;

import java.math.BigDecimal;

/**
 * Display contract: formatting of numbers, text and errors, plus clearing, resetting, input state
 * and progress.
 */
public interface DisplayView {
    SpannableStringBuilder decorate(SpannableStringBuilder spannableStringBuilder);

    String errorMessage(Exception exc);

    String formatNumber(BigDecimal bigDecimal);

    String formatText(String str);

    void clear();

    void reset();

    void setInputEnabled(boolean enabled);

    void showProgress(int i);
}

package com.telvaza.calculator.animation;

import android.text.SpannableStringBuilder;

import java.math.BigDecimal;

/**
 * Display contract: formatting of numbers, text and errors, plus clearing, resetting, busy state
 * and progress.
 */
public interface DisplayView {
    SpannableStringBuilder decorate(SpannableStringBuilder spannableStringBuilder);

    String errorMessage(Exception exc);

    String formatNumber(BigDecimal bigDecimal);

    String formatText(String str);

    void clear();

    void reset();

    void setBusy(boolean z);

    void showProgress(int i);
}

/*
 * Display contract the programmer calculator drives: value and hint text, button enabling, reset,
 * number base, bit count and six binary group strings.
 */
package com.telvaza.calculator.programmer;

import com.telvaza.calculator.core.mode.NumberBase;

public interface BitCalculatorView {

    void showValue(String value);

    void showHint(String hint);

    void setButtonsEnabled(boolean enabled);

    void reset();

    void showMode(NumberBase base);

    void showBitCount(int bitCount);

    void showBinaryGroups(String g2, String g3, String g4, String g5, String g6, String g7);
}

/*
 * Declares the operations a calculator input implementation performs: inserting text, editing,
 * clearing, evaluating and memory handling. Digits, functions and operators arrive as
 * SpannableStringBuilder so styled text can be inserted, while constants and memory actions arrive
 * as plain strings.
 */
package com.telvaza.calculator.input.actions;

import android.text.SpannableStringBuilder;

/**
 * The calculator operations CalculatorActionDispatcher routes each key action to.
 */
public interface InputHandler {
    void insertDigit(SpannableStringBuilder digit);
    void insertDecimal();
    void insertExponent();
    void insertAnswer();
    void insertConstant(String constant);
    void insertFunction(SpannableStringBuilder function);
    void insertOperator(SpannableStringBuilder operator);
    void openParenthesis();
    void closeParenthesis();
    void applyPercent();
    void negate();
    void backspace();
    void clear();
    void clearEntry();
    void evaluate();
    void handleMemory(String action);
}

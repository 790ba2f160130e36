/*
 * Static parsers that strip group separators through NumberFormatUtil, trim the text and then
 * parse it. Any NumberFormatException becomes a fixed fallback value.
 */
package com.telvaza.calculator.scientific.ten.util;

import android.widget.EditText;

/**
 * Reads numbers typed into the input fields. Group separators are ignored, and a field that is
 * empty or holds no complete number yet (such as "-" or ".") counts as the default value.
 */
public final class InputParser {

    private InputParser() {
    }

    public static double parseDoubleOrZero(String text) {
        return parseDouble(text, 0.0);
    }

    public static double parseEditTextDouble(EditText editText) {
        return parseDouble(String.valueOf(editText.getText()), 0.0);
    }

    /** For divisors such as a speed or a size, where an empty field means one unit. */
    public static double parseEditTextDoubleOrOne(EditText editText) {
        return parseDouble(String.valueOf(editText.getText()), 1.0);
    }

    /**
     * Integer.parseInt rejects decimals and values outside the int range, so "2.5" or "3000000000"
     * both give 0.
     */
    public static int parseEditTextInt(EditText editText) {
        try {
            return Integer.parseInt(NumberFormatUtil.removeCommas(String.valueOf(editText.getText())).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double parseDouble(String text, double defaultValue) {
        try {
            // A lone "-" or "." throws NumberFormatException and returns defaultValue, while text
            // such as "NaN" or "Infinity" parses as those doubles.
            return Double.parseDouble(NumberFormatUtil.removeCommas(text).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}

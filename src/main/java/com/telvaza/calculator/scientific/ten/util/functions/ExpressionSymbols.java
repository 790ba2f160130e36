/*
 * Translates between the calculator's displayed expression text and the string the evaluator
 * parses, and supplies the symbol lists that other code matches input against. toEvaluable first
 * swaps styled trig labels for internal names such as sin_deg, then rewrites display operators
 * into evaluator syntax. Each symbol list is built lazily from a static string array and cached in
 * a static field. The same cached list instance is returned on every call, so it is shared state
 * across all callers.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import android.text.SpannableStringBuilder;

import com.telvaza.calculator.scientific.ten.util.TrigLabelBuilder;

import java.util.ArrayList;
import java.util.List;

public class ExpressionSymbols {
    /**
     * Unlike the other caches, this one is rebuilt only when null, not when empty.
     */
    private static List<SpannableStringBuilder> numberSymbols;
    private static List<SpannableStringBuilder> functionSymbols;
    private static List<SpannableStringBuilder> operatorSymbols;
    private static List<SpannableStringBuilder> operatorAliasSymbols;
    private static List<SpannableStringBuilder> operatorDisplaySymbols;
    private static List<SpannableStringBuilder> constantSymbols;
    /**
     * operators as shown in the expression
     */
    public static final String[] operatorLabels =
            new String[]{" + ", " - ", " \u00D7 ", " \u00F7 ", " ^ ", " yroot ", " Mod "};
    /**
     * Index-aligned with operatorDisplayNames (both hold 12 entries): for example, index 2 "*"
     * pairs with " × " and index 11 "E+" pairs with "E".
     */
    public static final String[] operatorAliases =
            new String[]{"+", "\u00D7", "*", "x", "\u00F7", "/", "^", "yroot", "Yroot", "mod", "Mod", "E+"};
    /**
     * display variants for operators
     */
    public static final String[] operatorDisplayNames =
            new String[]{" + ", " \u00D7 ", " \u00D7 ", " \u00D7 ", " \u00F7 ", " \u00F7 ", " ^ ", " yroot ", " yroot ", " Mod ", " Mod ", "E"};

    /**
     * Each prefix ends with its opening parenthesis; the split literal joins into the single entry
     * "√(", giving 11 prefixes in all.
     */
    private static final String[] functionPrefixes = new String[]{"sqr(", "cube(", "\u221A" +
            "(", "1/(", "10^(", "e^(", "log(", "ln(", "dms(", "degrees(", "fact("};

    private static final String[] constantNames = new String[]{"\u03C0", "e", "\u03C6", "Ans"};

    // internal names of the trigonometric functions: inverse functions first, then the plain ones
    private static final String[] trigFunctionNames = new String[]{
            "asin_deg", "acos_deg", "atan_deg",
            "asin_rad", "acos_rad", "atan_rad",
            "asin_grad", "acos_grad", "atan_grad",
            "asin_mrad", "acos_mrad", "atan_mrad",
            "asin_arcmin", "acos_arcmin", "atan_arcmin",
            "asin_arcsec", "acos_arcsec", "atan_arcsec",
            "asin_h", "acos_h", "atan_h",
            "sin_deg", "cos_deg", "tan_deg",
            "sin_rad", "cos_rad", "tan_rad",
            "sin_grad", "cos_grad", "tan_grad",
            "sin_mrad", "cos_mrad", "tan_mrad",
            "sin_arcmin", "cos_arcmin", "tan_arcmin",
            "sin_arcsec", "cos_arcsec", "tan_arcsec",
            "sin_h", "cos_h", "tan_h"
    };

    /**
     * Label expansion runs before normalize. For example, "2 yroot 8" becomes "2 ^^ 8", and
     * "e^(1)" becomes "e_power(1)".
     */
    public static String toEvaluable(SpannableStringBuilder expressionText) {
        return normalize(expandTrigNames(expressionText));
    }

    // rewrites display operators and symbols into the evaluator's syntax
    private static String normalize(String pre) {
        // The order of replacements matters: "%" becomes "/100 " before "Mod" becomes "%", so a
        // modulo sign introduced here is not turned into a percentage. Commas are dropped, so
        // "1,234" becomes "1234".
        return pre.replace("%", "/100 ").replace("yroot", "^^").replace("Mod", "%")
                .replace("\u221A", "sqrt").replace(",", "").replace("e^", "e_power");
    }

    /**
     * replaces the display label of a trig function with its internal name
     * */
    private static String replaceTrigName(String s, String r) {
        // replaceAll reads the label text as a regular expression and r as a replacement string,
        // so characters in the label are interpreted with regex syntax.
        return s.replaceAll(TrigLabelBuilder.instance.parseTrigLabel(r).toString(), r);
    }

    /**
     * The list is rebuilt whenever it is null or empty, and it holds the four entries of
     * constantNames in order.
     */
    public static List<SpannableStringBuilder> constantSymbols() {
        if (constantSymbols == null || constantSymbols.size() == 0) {
            constantSymbols = new ArrayList<>();
            for (String constantName : constantNames) {
                constantSymbols.add(new SpannableStringBuilder(constantName));
            }
        }
        return constantSymbols;
    }

    /**
     * The replacements run in trigFunctionNames order, and each one works on the string produced
     * by the previous one.
     */
    public static String expandTrigNames(SpannableStringBuilder text) {
        String s = text.toString();
        for (String r : trigFunctionNames) {
            s = replaceTrigName(s, r);
        }
        return s;
    }

    /**
     * The list holds the 11 plain prefixes followed by the 42 trig labels, each with "(" appended,
     * for 53 entries.
     */
    public static List<SpannableStringBuilder> functionSymbols() {
        if (functionSymbols == null || functionSymbols.size() == 0) {
            functionSymbols = new ArrayList<>();
            for (String functionPrefix : functionPrefixes) {
                functionSymbols.add(new SpannableStringBuilder(functionPrefix));
            }
            for (String trigFunctionName : trigFunctionNames) {
                SpannableStringBuilder styled = TrigLabelBuilder.instance.parseTrigLabel(trigFunctionName);
                functionSymbols.add(styled.append("("));
            }
        }
        return functionSymbols;
    }

    /**
     * The list holds 34 entries: for each digit 0–9, the digit itself, then comma plus digit, then
     * point plus digit (30 in all), followed by four standalone symbols.
     */
    public static List<SpannableStringBuilder> numberSymbols() {
        if (numberSymbols == null) {
            numberSymbols = new ArrayList<>();
            for (int i = 0; i <= 9; ++i) {
                numberSymbols.add(new SpannableStringBuilder(String.valueOf(i)));           // direct digit
                numberSymbols.add(new SpannableStringBuilder(",").append(String.valueOf(i)));  // comma followed by a digit
                numberSymbols.add(new SpannableStringBuilder(".").append(String.valueOf(i)));  // point followed by a digit
            }
            numberSymbols.add(new SpannableStringBuilder(","));     // decimal comma
            numberSymbols.add(new SpannableStringBuilder("."));     // decimal point
            numberSymbols.add(new SpannableStringBuilder("E"));     // exponent marker
            numberSymbols.add(new SpannableStringBuilder("-"));     // minus sign
        }
        return numberSymbols;
    }

    /**
     * The list holds the 7 spaced labels from operatorLabels, built on the first call and rebuilt
     * if found empty.
     */
    public static List<SpannableStringBuilder> operatorSymbols() {
        if (operatorSymbols == null || operatorSymbols.size() == 0) {
            operatorSymbols = new ArrayList<>();
            for (String operatorLabel : operatorLabels) {
                operatorSymbols.add(new SpannableStringBuilder(operatorLabel));
            }
        }
        return operatorSymbols;
    }

    /**
     * The list follows the order of operatorAliases, so its positions line up with
     * operatorDisplaySymbols.
     */
    public static List<SpannableStringBuilder> operatorAliasSymbols() {
        if (operatorAliasSymbols == null || operatorAliasSymbols.size() == 0) {
            operatorAliasSymbols = new ArrayList<>();
            for (String operatorAlias : operatorAliases) {
                operatorAliasSymbols.add(new SpannableStringBuilder(operatorAlias));
            }
        }
        return operatorAliasSymbols;
    }

    /**
     * Positions match operatorAliasSymbols, so index i here is the display form of alias i.
     */
    public static List<SpannableStringBuilder> operatorDisplaySymbols() {
        if (operatorDisplaySymbols == null || operatorDisplaySymbols.size() == 0) {
            operatorDisplaySymbols = new ArrayList<>();
            for (String operatorDisplayName : operatorDisplayNames) {
                operatorDisplaySymbols.add(new SpannableStringBuilder(operatorDisplayName));
            }
        }
        return operatorDisplaySymbols;
    }
}

/*
 * Turns calculator action names into calls on an InputHandler. dispatchAction switches on the
 * name: operators and most functions get their display text from actionSymbol, trigonometric names
 * get a label from TrigLabelBuilder, digits pass their last character, and constants and memory
 * actions pass the raw name. The shared instance holds no state, so one instance serves every
 * caller.
 */
package com.telvaza.calculator.input.actions;

import android.text.SpannableStringBuilder;

import com.telvaza.calculator.scientific.ten.util.TrigLabelBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class CalculatorActionDispatcher {
    /**
     * Single shared instance; the private constructor below keeps it the only one.
     */
    public static final CalculatorActionDispatcher instance = new CalculatorActionDispatcher();

    private CalculatorActionDispatcher() {}

    /**
     * Maps an action name to display text. Binary operators get a space on each side, e.g.
     * "addition" gives " + ", while prefix functions such as "sqrt" give "√" with no padding. A
     * name with no case, such as "log" or "sqr", comes back unchanged as its own text.
     */
    public final SpannableStringBuilder actionSymbol(String action) {
        Intrinsics.checkParameterIsNotNull(action, "action");
        switch (action) {
            case "subtraction":
                action = " - ";
                break;
            case "fraction":
                action = "1/";
                break;
            case "power_of_ten":
                action = "10^";
                break;
            case "addition":
                action = " + ";
                break;
            case "y_root":
                action = " yroot ";
                break;
            case "e_power_x":
                action = "e^";
                break;
            case "x_power_y":
                action = " ^ ";
                break;
            case "mod":
                action = " Mod ";
                break;
            case "sqrt":
                action = "√";
                break;
            case "division":
                action = " ÷ ";
                break;
            case "multiplication":
                action = " × ";
                break;
        }
        // The result is wrapped in a new builder on each call, so callers never share one
        // instance.
        return new SpannableStringBuilder((CharSequence) action);
    }

    /**
     * Routes one action name to the matching InputHandler call and returns right after it. A name
     * that matches no case falls out of the switch and does nothing.
     */
    public final void dispatchAction(InputHandler ce, String id) {
        Intrinsics.checkParameterIsNotNull(ce, "ce");
        Intrinsics.checkParameterIsNotNull(id, "action");
        switch (id) {
            case "parentheses_open":
                ce.openParenthesis();
                return;
            case "parentheses_close":
                ce.closeParenthesis();
                return;
            case "euler_number":
                // Constants pass the raw name to insertConstant; pi and golden_ratio do the same.
                ce.insertConstant(id);
                return;
            case "golden_ratio":
                ce.insertConstant(id);
                return;
            case "equal":
                ce.evaluate();
                return;
            case "percent":
                ce.applyPercent();
                return;
            case "backspace":
                ce.backspace();
                return;
            case "clear":
                ce.clear();
                return;
            case "clear_entry":
                ce.clearEntry();
                return;
            case "degrees":
                // degrees and dms have no case in actionSymbol, so their own names are inserted as
                // text.
                ce.insertFunction(actionSymbol(id));
                return;
            case "dms":
                ce.insertFunction(actionSymbol(id));
                return;
            case "y_root":
                // y_root and mod are inserted as operators, with the spaced text from
                // actionSymbol, e.g. " Mod ".
                ce.insertOperator(actionSymbol(id));
                return;
            case "mod":
                ce.insertOperator(actionSymbol(id));
                return;
            case "pi":
                ce.insertConstant(id);
                return;
            //******************* Memory Functions ***********************************************************************************************
            case "memory_clear":
                // All six memory actions share one call and differ only in the name passed to
                // handleMemory.
                ce.handleMemory(id);
                return;
            case "memory_recall":
                ce.handleMemory(id);
                return;
            case "memory_store":
                ce.handleMemory(id);
                return;
            case "memory_add":
                ce.handleMemory(id);
                return;
            case "memory_subtract":
                ce.handleMemory(id);
                return;
            case "memory_history":
                ce.handleMemory(id);
                return;
            case "num_00":
                // Double zero is two recursive single-zero dispatches, so each 0 goes through the
                // digit case and insertDigit separately.
                dispatchAction(ce, "num_0");
                dispatchAction(ce, "num_0");
                return;
            case "power_of_ten":
                ce.insertFunction(actionSymbol(id));
                return;
            case "e_power_x":
                ce.insertFunction(actionSymbol(id));
                return;
            case "x_power_y":
                ce.insertOperator(actionSymbol(id));
                return;
            case "sqrt":
                ce.insertFunction(actionSymbol(id));
                return;
            case "sqr":
                // sqr, log, ln, cube and fact have no actionSymbol case either, so the inserted
                // text is the name itself, e.g. "cube".
                ce.insertFunction(actionSymbol(id));
                return;
            case "fraction":
                ce.insertFunction(actionSymbol(id));
                return;
            case "division":
                ce.insertOperator(actionSymbol(id));
                return;
            case "multiplication":
                ce.insertOperator(actionSymbol(id));
                return;
            case "subtraction":
                ce.insertOperator(actionSymbol(id));
                return;
            case "addition":
                ce.insertOperator(actionSymbol(id));
                return;
            case "log":
                ce.insertFunction(actionSymbol(id));
                return;
            case "negate":
                ce.negate();
                return;
            //******************* Trigonometry ***********************************************************************************************
            case "acos_deg":
            case "acos_rad":
            case "acos_grad":
            case "acos_mrad":
            case "acos_arcmin":
            case "acos_arcsec":
            case "asin_deg":
            case "asin_rad":
            case "asin_grad":
            case "asin_mrad":
            case "asin_arcmin":
            case "asin_arcsec":
            case "atan_deg":
            case "atan_rad":
            case "atan_grad":
            case "atan_mrad":
            case "atan_arcmin":
            case "atan_arcsec":
            case "cos_deg":
            case "cos_rad":
            case "cos_grad":
            case "cos_mrad":
            case "cos_arcmin":
            case "cos_arcsec":
            case "sin_deg":
            case "sin_rad":
            case "sin_grad":
            case "sin_mrad":
            case "sin_arcmin":
            case "sin_arcsec":
            case "tan_deg":
            case "tan_rad":
            case "tan_grad":
            case "tan_mrad":
            case "tan_arcmin":
            case "tan_arcsec":
            case "acos_h":
            case "asin_h":
            case "atan_h":
            case "cos_h":
            case "sin_h":
            case "tan_h":
                // Every trigonometric name, including its unit or _h suffix, goes whole to
                // TrigLabelBuilder, and the label it returns is inserted as a function.
                ce.insertFunction(TrigLabelBuilder.instance.parseTrigLabel(id));
                return;
            case "ln":
                ce.insertFunction(actionSymbol(id));
                return;
            case "cube":
                ce.insertFunction(actionSymbol(id));
                return;
            case "fact":
                ce.insertFunction(actionSymbol(id));
                return;
            case "ans":
                // ans, exp and decimal each have their own handler method rather than inserted
                // text.
                ce.insertAnswer();
                return;
            case "exp":
                ce.insertExponent();
                return;
            case "decimal":
                ce.insertDecimal();
                return;
            // Digits: the last character of the action is the digit to insert
            case "num_0":
            case "num_1":
            case "num_2":
            case "num_3":
            case "num_4":
            case "num_5":
            case "num_6":
            case "num_7":
            case "num_8":
            case "num_9":
                // Takes the final character, e.g. "num_7" gives "7"; all ten names end in their
                // digit, so the substring is always one digit.
                String substring = id.substring(id.length() - 1, id.length());
                // The check only attaches the given message to a null result; substring on these
                // fixed names returns a non-null string.
                Intrinsics.checkExpressionValueIsNotNull(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                ce.insertDigit(new SpannableStringBuilder((CharSequence) substring));
                return;
        }
    }
}

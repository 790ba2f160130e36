/*
 * Maps key action names to ExpressionController calls for digits, operators, the decimal point,
 * parentheses, backspace, clear and equal. Names not listed fall through the switch and are
 * ignored, so onAction's later recount and evaluation still run for them.
 */
package com.telvaza.calculator.currency;

import android.text.SpannableStringBuilder;

public final class KeyActionHandler {
    public static final KeyActionHandler INSTANCE = new KeyActionHandler();

    private KeyActionHandler() {
    }

    public final void handleAction(ExpressionController controller,
                                   String action) {
        switch (action) {
            // "num_00" is two "num_0" actions, each committing one '0'.
            case "num_00":
                handleAction(controller, "num_0" );
                handleAction(controller, "num_0" );
                break;
            case "backspace":
                controller.backspace();
                break;
            // This evaluates at once; onAction then skips its own evaluation for "equal".
            case "equal":
                controller.calculate();
                break;
            case "subtraction":
            case "division":
            case "addition":
            case "multiplication":
                // Operators are committed with a space on each side.
                controller.appendOperator(toOperatorText(action));
                break;
            case "decimal":
                controller.appendDecimal();
                break;
            case "clear":
                controller.resetDisplay();
                break;
            case "parentheses_open":
                controller.openParenthesis();
                break;
            case "parentheses_close":
                controller.closeParenthesis();
                break;
            case "num_1":
            case "num_2":
            case "num_3":
            case "num_4":
            case "num_5":
            case "num_6":
            case "num_7":
            case "num_8":
            case "num_9":
            case "num_0":
                // The digit is the last character of the action name
                controller.appendDigit(new SpannableStringBuilder(
                        action.substring(action.length() - 1 , action.length())
                ));
                break;
        }

    }

    private SpannableStringBuilder toOperatorText(String op) {
        // "multiplication" gives " × " and "division" " ÷ "; any other name comes back unchanged,
        // though only the four operator names reach this method.
        String operationString = op.equals("addition")
                ? " + " : (op.equals("multiplication")
                ? " \u00D7 " : (op.equals("division")
                ? " \u00F7 " : (op.equals("subtraction")
                ? " - " : op)));

        return new SpannableStringBuilder(operationString);
    }
}

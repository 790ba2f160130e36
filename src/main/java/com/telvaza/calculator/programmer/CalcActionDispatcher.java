/*
 * Stateless singleton that turns calculator action keys into display text and presenter calls.
 * toDisplaySymbol gives the text added to the expression line. dispatch routes each key to a
 * ProgrammerPresenter method by group: binary and unary operations, memory, base change, digits,
 * parentheses, answer, random and editing keys. convertOperators rewrites the operator words
 * produced by toDisplaySymbol into symbol characters, so the two must stay in step.
 */
package com.telvaza.calculator.programmer;

public final class CalcActionDispatcher {
    /**
     * The only instance; the constructor is private.
     */
    public static final CalcActionDispatcher INSTANCE = new CalcActionDispatcher();

    private CalcActionDispatcher() {
    }

    /**
     * Binary operators are padded with a space on each side, while unary ones ("decr", "incr",
     * "Not", "RoL", "RoR") are not. An unknown key comes back unchanged, so "num_5" returns
     * "num_5".
     */
    public final String toDisplaySymbol(String action) {
        // A null action is rejected with an exception before the switch.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(action, "action");
        String symbol;
        // String switch cases compare with equals, so the keys are case-sensitive.
        switch (action) {
            case "addition":
                symbol = " + ";
                break;
            case "and":
                symbol = " And ";
                break;
            case "decrement":
                symbol = "decr";
                break;
            case "division":
                symbol = " ÷ ";
                break;
            case "increment":
                symbol = "incr";
                break;
            case "lsh":
                symbol = " Lsh ";
                break;
            case "mod":
                symbol = " Mod ";
                break;
            case "multiplication":
                symbol = " × ";
                break;
            case "not":
                symbol = "Not";
                break;
            case "or":
                symbol = " Or ";
                break;
            case "rol":
                symbol = "RoL";
                break;
            case "ror":
                symbol = "RoR";
                break;
            case "rsh":
                symbol = " Rsh ";
                break;
            case "subtraction":
                symbol = " - ";
                break;
            case "xor":
                symbol = " Xor ";
                break;
            default:
                symbol = action;
        }
        return symbol;
    }

    /**
     * Grouped presenter methods receive the key itself so they can tell the operations apart; keys
     * with no case are ignored.
     */
    public final void dispatch(ProgrammerPresenter presenter, String action) {
        // The message names the parameter "cp".
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(presenter, "cp");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(action, "action");
        switch (action) {
            case "addition":
                presenter.binaryOperation(action);
                break;
            case "and":
                presenter.binaryOperation(action);
                break;
            case "ans":
                presenter.insertAnswer();
                break;
            case "backspace":
                presenter.backspace();
                break;
            case "clear":
                presenter.clear();
                break;
            case "clear_entry":
                presenter.clearEntry();
                break;
            case "decrement":
                presenter.unaryOperation(action);
                break;
            case "division":
                presenter.binaryOperation(action);
                break;
            case "equal":
                presenter.evaluate();
                break;
            case "increment":
                presenter.unaryOperation(action);
                break;
            case "lsh":
                presenter.binaryOperation(action);
                break;
            case "memory_add":
                presenter.memoryAction(action);
                break;
            case "memory_clear":
                presenter.memoryAction(action);
                break;
            case "memory_history":
                presenter.memoryAction(action);
                break;
            case "memory_recall":
                presenter.memoryAction(action);
                break;
            case "memory_store":
                presenter.memoryAction(action);
                break;
            case "memory_subtract":
                presenter.memoryAction(action);
                break;
            case "mod":
                presenter.binaryOperation(action);
                break;
            case "mode_bin":
                presenter.changeMode(action);
                break;
            case "mode_dec":
                presenter.changeMode(action);
                break;
            case "mode_hex":
                presenter.changeMode(action);
                break;
            case "mode_oct":
                presenter.changeMode(action);
                break;
            case "multiplication":
                presenter.binaryOperation(action);
                break;
            case "negate":
                // negate also receives the key, like the grouped methods.
                presenter.negate(action);
                break;
            case "not":
                presenter.unaryOperation(action);
                break;
            case "num_00":
                // "num_00" re-enters dispatch twice, so it acts like pressing 0 twice.
                dispatch(presenter, "num_0");
                dispatch(presenter, "num_0");
                break;
            case "num_0":
                presenter.inputDigit(action);
                break;
            case "num_1":
                presenter.inputDigit(action);
                break;
            case "num_2":
                presenter.inputDigit(action);
                break;
            case "num_3":
                presenter.inputDigit(action);
                break;
            case "num_4":
                presenter.inputDigit(action);
                break;
            case "num_5":
                presenter.inputDigit(action);
                break;
            case "num_6":
                presenter.inputDigit(action);
                break;
            case "num_7":
                presenter.inputDigit(action);
                break;
            case "num_8":
                presenter.inputDigit(action);
                break;
            case "num_9":
                presenter.inputDigit(action);
                break;
            case "num_a":
                presenter.inputDigit(action);
                break;
            case "num_b":
                presenter.inputDigit(action);
                break;
            case "num_c":
                presenter.inputDigit(action);
                break;
            case "num_d":
                presenter.inputDigit(action);
                break;
            case "num_e":
                presenter.inputDigit(action);
                break;
            case "num_f":
                presenter.inputDigit(action);
                break;
            case "or":
                presenter.binaryOperation(action);
                break;
            case "parentheses_close":
                presenter.closeParenthesis();
                break;
            case "parentheses_open":
                presenter.openParenthesis();
                break;
            case "random":
                presenter.insertRandom();
                break;
            case "rol":
                presenter.unaryOperation(action);
                break;
            case "ror":
                presenter.unaryOperation(action);
                break;
            case "rsh":
                presenter.binaryOperation(action);
                break;
            case "subtraction":
                presenter.binaryOperation(action);
                break;
            case "xor":
                presenter.binaryOperation(action);
                break;
            // Unknown keys do nothing and raise no error.
            default:
                break;
        }
    }

    // Turns the displayed operator words into evaluable symbols
    public final String convertOperators(String expr) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(expr, "expression");
        // Replacements are case-sensitive (ignoreCase false), so only the capitalised words from
        // toDisplaySymbol match, and "Xor" does not hit the "Or" rule. For example, "5 Lsh 2 Xor
        // 3" becomes "5 << 2 ^ 3". The unary words "Not", "RoL" and "RoR" are left as they are.
        return kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(expr, "Lsh", "<<", false), "Rsh", ">>", false), "Or", "|", false), "Xor", "^", false), "And", "&", false), "Mod", "%", false);
    }
}

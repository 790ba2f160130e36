/*
 * Builds the programmer-mode operator set once and uses it to evaluate expression strings.
 * evaluate converts the input's operator symbols, creates a fresh EvalEx Expression, adds every
 * operator and function from the two lists and returns the result. The operators keep no state;
 * each one reads the word size from AppPreferences when it is evaluated.
 */
package com.telvaza.calculator.programmer;

import com.udojava.evalex.Expression;
import com.udojava.evalex.AbstractFunction;
import com.udojava.evalex.AbstractOperator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public enum BitOperators {
    INSTANCE;
    private final List<AbstractOperator> binaryOperators = new ArrayList<>();
    private final List<AbstractFunction> unaryOperators = new ArrayList<>();

    BitOperators() {
        // A higher precedence binds tighter. Shifts sit below + and -, so 1 << 2 + 1 is 1 << 3,
        // which is 8. Also, a | b & c groups as a | (b & c).
        binaryOperators.add(new MultiplyOperator("\u00D7", 30, true));
        binaryOperators.add(new DivideOperator("\u00F7", 30, true));
        binaryOperators.add(new ModuloOperator("%", 30, true));
        binaryOperators.add(new AddOperator("+", 20, true));
        binaryOperators.add(new SubtractOperator("-", 20, true));
        binaryOperators.add(new AndOperator("&", 4, true));
        binaryOperators.add(new XorOperator("^", 3, true));
        binaryOperators.add(new OrOperator("|", 2, true));
        binaryOperators.add(new ShiftLeftOperator("<<", 15, true));
        binaryOperators.add(new BitRightShiftOperator(this, ">>", 15, true));

        // The 1 passed here is the number of parameters that EvalEx's AbstractFunction takes, so
        // each function is written as RoL(x), Not(x) and so on.
        unaryOperators.add(new BitRotateLeftOperator(this, "RoL", 1));
        unaryOperators.add(new BitRotateRightOperator(this, "RoR", 1));
        unaryOperators.add(new BitNotOperator(this, "Not", 1));
        unaryOperators.add(new NegateOperator("negate", 1));
        unaryOperators.add(new IncrementOperator("incr", 1));
        unaryOperators.add(new DecrementOperator("decr", 1));

    }

    public BigDecimal evaluate(String input) {
        String str = CalcActionDispatcher.INSTANCE.convertOperators(input);
        Expression expression = new Expression(str);
        // With 100 digits of precision, any 64-bit result, which has at most 19 digits, stays
        // exact instead of being rounded.
        expression.setPrecision(100);
        for (AbstractOperator operator : binaryOperators)
            expression.addOperator(operator);
        for (AbstractFunction operator : unaryOperators)
            expression.addFunction(operator);
        return expression.eval();
    }
}

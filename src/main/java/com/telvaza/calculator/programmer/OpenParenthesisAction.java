/*
 * Applies an open-parenthesis press: resets the presenter's entry state, appends "(" to the
 * model's final decimal expression, counts one more unclosed parenthesis and refreshes the
 * presenter.
 */
package com.telvaza.calculator.programmer;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OpenParenthesisAction extends Lambda implements Function1 {
    final CalculatorProgrammer model;
    final ProgrammerPresenter presenter;

    OpenParenthesisAction(CalculatorProgrammer model, ProgrammerPresenter presenter) {
        super(1);
        this.model = model;
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Unit) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
        ProgrammerPresenter.resetFrom(this.presenter);
        model.setExpressionLastFinalDec(model.getExpressionLastFinalDec() + "(");
        // For example, "2*" becomes "2*(" and the count goes from 0 to 1.
        model.setMissingParentheses(model.getMissingParentheses() + 1);
        ProgrammerPresenter.refreshFrom(this.presenter);
    }
}

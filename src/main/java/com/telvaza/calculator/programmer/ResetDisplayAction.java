/*
 * Clears the model's missing-parentheses count and passes that count to the presenter view's
 * showBitCount.
 */
package com.telvaza.calculator.programmer;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResetDisplayAction extends Lambda implements Function1 {
    final CalculatorProgrammer model;
    final ProgrammerPresenter presenter;

    ResetDisplayAction(CalculatorProgrammer model, ProgrammerPresenter presenter) {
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
        model.setMissingParentheses(0);
        // The count is read back right after being set, so showBitCount always receives 0.
        ProgrammerPresenter.getView(presenter).showBitCount(model.getMissingParentheses());
    }
}

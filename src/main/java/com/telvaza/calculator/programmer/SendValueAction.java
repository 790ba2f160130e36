/*
 * A Unit-taking Kotlin function that writes the presenter's current number text into the model as
 * its new volatile decimal expression.
 */
package com.telvaza.calculator.programmer;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SendValueAction extends Lambda implements Function1 {
    final CalculatorProgrammer model;
    final ProgrammerPresenter presenter;
    final String value;

    SendValueAction(CalculatorProgrammer model, ProgrammerPresenter presenter, String value) {
        super(1);
        this.model = model;
        this.presenter = presenter;
        this.value = value;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Unit) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
        this.model.setExpressionNewVolatileDec(ProgrammerPresenter.getNumberText(this.presenter));
    }
}

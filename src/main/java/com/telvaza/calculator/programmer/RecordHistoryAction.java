/*
 * Takes a CalculatorProgrammer model, applies it to the presenter, marks the presenter's state as
 * a history action and saves that state to the history repository.
 */
package com.telvaza.calculator.programmer;

import com.telvaza.calculator.core.mode.CalcState;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RecordHistoryAction extends Lambda implements Function1 {
    final ProgrammerPresenter presenter;

    RecordHistoryAction(ProgrammerPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final void invoke(CalculatorProgrammer it) {
        ProgrammerPresenter.applyModelOf(this.presenter, it);
        // The state is tagged HISTORY after the model is applied and before the save.
        ProgrammerPresenter.getState(this.presenter).setLastActionType(CalcState.HISTORY);
        ProgrammerPresenter.getHistoryRepository(this.presenter).save(ProgrammerPresenter.getState(this.presenter));
    }

    @Override
    public Object invoke(Object calculatorProgrammer) {
        this.invoke((CalculatorProgrammer) calculatorProgrammer);
        return Unit.INSTANCE;
    }
}

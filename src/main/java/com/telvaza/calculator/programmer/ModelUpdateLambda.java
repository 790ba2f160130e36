/*
 * Kotlin one-argument function bound to a ProgrammerPresenter. When invoked with a
 * CalculatorProgrammer, it checks that the argument is not null and passes it with the presenter
 * to ProgrammerPresenter.applyModelOf, then returns Unit.
 */
package com.telvaza.calculator.programmer;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;

final class ModelUpdateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ProgrammerPresenter presenter;

    ModelUpdateLambda(ProgrammerPresenter programmerPresenter) {
        // Declares an arity of one for the Kotlin runtime.
        super(1);
        this.presenter = programmerPresenter;
    }

    @Override
    public Object invoke(Object value) {
        // Any argument that is not a CalculatorProgrammer fails this cast with ClassCastException.
        update((CalculatorProgrammer) value);
        return kotlin.Unit.INSTANCE;
    }

    public final void update(CalculatorProgrammer calculatorProgrammer) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(calculatorProgrammer, "it");
        ProgrammerPresenter.applyModelOf(this.presenter, calculatorProgrammer);
    }
}

package com.telvaza.calculator.programmer;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;

/**
 * Applies each CalculatorProgrammer it receives to the stored presenter through
 * ProgrammerPresenter.applyModelOf.
 */
final class ModelUpdateLambda extends kotlin.d.b.e_2 implements kotlin.d.a.b_2 {
    final ProgrammerPresenter presenter;

    ModelUpdateLambda(ProgrammerPresenter programmerPresenter) {
        super(1);
        this.presenter = programmerPresenter;
    }

    @Override
    public Object a(Object value) {
        // A value of any other type throws ClassCastException here.
        update((CalculatorProgrammer) value);
        return kotlin.d_2.a;
    }

    public final void update(CalculatorProgrammer calculatorProgrammer) {
        kotlin.d.b.d_2.b(calculatorProgrammer, "it");
        ProgrammerPresenter.applyModelOf(this.presenter, calculatorProgrammer);
    }
}

package com.telvaza.calculator.display;

import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;

/**
 * Applies a record to the presenter without writing it to the history store.
 */
final class ModelUpdateAction extends kotlin.d.b.e_2 implements kotlin.d.a.b_2 {
    final CalculatorPresenter presenter;

    ModelUpdateAction(CalculatorPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object a(Object o) {
        applyModel((CalculationRecord) o);
        return kotlin.d_2.a;
    }

    public final void applyModel(CalculationRecord it) {
        kotlin.d.b.d_2.b(it, "it");
        CalculatorPresenter.applyRecord(presenter, it);
    }
}

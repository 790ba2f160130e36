package com.telvaza.calculator.display;

import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;

/**
 * Applies a record and persists it, unlike ModelUpdateAction, which only applies it.
 */
final class ApplyResultAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final CalculatorPresenter presenter;

    @Override
    public Object a(Object o) {
        applyResult((CalculationRecord) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void applyResult(CalculationRecord it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        CalculatorPresenter.applyRecord(presenter, it);
        // Stores the presenter's expression after applyRecord, not the argument directly.
        CalculatorPresenter.getHistoryStore(presenter).update(CalculatorPresenter.getExpression(presenter));
    }

    ApplyResultAction(CalculatorPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}

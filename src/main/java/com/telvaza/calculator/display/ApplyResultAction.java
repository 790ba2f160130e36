/*
 * Receives a CalculationRecord and rejects null. It applies the record to the presenter with
 * applyRecord, then saves the presenter's expression through the history store.
 */
package com.telvaza.calculator.display;

import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;

final class ApplyResultAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    final CalculatorPresenter presenter;

    @Override
    public kotlin.Unit invoke(Object o) {
        applyResult((CalculationRecord) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void applyResult(CalculationRecord it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        presenter.applyRecord(it);
        // Runs after applyRecord, so the saved state is the expression as it stands once the
        // record is applied.
        presenter.getHistoryStore().saveState(presenter.getExpression());
    }

    ApplyResultAction(CalculatorPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}

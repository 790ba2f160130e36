/*
 * Callback that casts its argument to CalculationRecord, rejects null and applies the record with
 * presenter.applyRecord. Unlike ApplyResultAction, it saves nothing to the history store
 * afterwards.
 */
package com.telvaza.calculator.display;

import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;

final class ModelUpdateAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    final CalculatorPresenter presenter;

    ModelUpdateAction(CalculatorPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public kotlin.Unit invoke(Object o) {
        applyModel((CalculationRecord) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void applyModel(CalculationRecord it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        presenter.applyRecord(it);
    }
}

/*
 * Callback that receives a memory entry, which may be null. invoke casts the argument to
 * CalculatorMemory, and an existing entry's stored number goes to presenter.onResult.
 */
package com.telvaza.calculator.display;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

final class ApplyEntryAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    final CalculatorPresenter presenter;
    final String text;

    @Override
    public kotlin.Unit invoke(Object o) {
        applyEntry((CalculatorMemory) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void applyEntry(CalculatorMemory memory) {
        // With a null entry the call does nothing.
        if (memory != null) {
            presenter.onResult(memory.getMemoryNumber());
        }

    }

    ApplyEntryAction(CalculatorPresenter presenter, String text) {
        super(1);
        this.presenter = presenter;
        this.text = text;
    }
}

package com.telvaza.calculator.display;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

/**
 * Shows the stored memory number through the presenter.
 */
final class ApplyEntryAction extends kotlin.d.b.e_2 implements kotlin.d.a.b_2 {
    final CalculatorPresenter presenter;
    final String text;

    @Override
    public Object a(Object o) {
        applyEntry((CalculatorMemory) o);
        return kotlin.d_2.a;
    }

    public final void applyEntry(CalculatorMemory memory) {
        // A null memory leaves the display as it is.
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

package com.telvaza.calculator.animation;

import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

final class EntrySelectedHandler extends kotlin.d.b.e_2 implements kotlin.d.a.b_2 {
    final ClassicCalculatorPresenter owner;

    EntrySelectedHandler(ClassicCalculatorPresenter owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * The argument is cast to ClassicCalculatorState, so any other type throws ClassCastException.
     * The return value is always kotlin.d_2.a.
     */
    @Override
    public Object a(Object object) {
        handleEntry((ClassicCalculatorState) object);
        return kotlin.d_2.a;
    }

    public final void handleEntry(ClassicCalculatorState state) {
        ClassicCalculatorPresenter.applyState(owner, state);
    }
}

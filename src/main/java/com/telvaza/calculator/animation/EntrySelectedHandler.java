package com.telvaza.calculator.animation;

import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

final class EntrySelectedHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    final ClassicCalculatorPresenter owner;

    EntrySelectedHandler(ClassicCalculatorPresenter owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * The argument is cast to ClassicCalculatorState, so any other type throws ClassCastException.
     * The return value is always kotlin.Unit.INSTANCE.
     */
    @Override
    public kotlin.Unit invoke(Object object) {
        handleEntry((ClassicCalculatorState) object);
        return kotlin.Unit.INSTANCE;
    }

    public final void handleEntry(ClassicCalculatorState state) {
        owner.updateView(state);
    }
}

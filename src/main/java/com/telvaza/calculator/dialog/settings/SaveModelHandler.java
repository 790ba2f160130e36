/*
 * Forwards each StandardCalculatorState it is invoked with to owner.commitState, packaged as a
 * one-argument function object.
 */
package com.telvaza.calculator.dialog.settings;

import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SaveModelHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    final StandardCalculatorPresenter owner;

    SaveModelHandler(StandardCalculatorPresenter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object p1) {
        this.saveModel((StandardCalculatorState) p1);
        return Unit.INSTANCE;
    }

    public final void saveModel(StandardCalculatorState it) {
        // Unlike the memory handlers, this one rejects a null state with an exception instead of
        // skipping it, so commitState never receives null.
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.owner.commitState(it);
    }
}

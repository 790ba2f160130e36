/*
 * Turns a CalculatorMemory result into a call on the presenter: when a memory entry is present,
 * its number is passed to owner.onResult, and otherwise nothing happens.
 */
package com.telvaza.calculator.dialog.settings;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CodeHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    final StandardCalculatorPresenter owner;
    final String code;

    CodeHandler(StandardCalculatorPresenter owner, String code) {
        super(1);
        this.owner = owner;
        this.code = code;
    }

    @Override
    public Unit invoke(Object p1) {
        // The cast accepts null, so an absent entry still reaches handleModel, which ignores it.
        this.handleModel((CalculatorMemory) p1);
        return Unit.INSTANCE;
    }

    public final void handleModel(CalculatorMemory it) {
        if (it != null) {
            this.owner.onResult(it.getMemoryNumber());
        }
    }
}

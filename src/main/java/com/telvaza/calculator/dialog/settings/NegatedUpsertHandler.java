/*
 * Applies the key to a memory entry through the presenter's repository. An existing entry has the
 * key subtracted, and when there is none, a new entry holding the negated key is inserted instead.
 */
package com.telvaza.calculator.dialog.settings;

import com.telvaza.calculator.database.dao.MemoryOperations;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NegatedUpsertHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    final String key;
    final StandardCalculatorPresenter owner;
    final String value;

    NegatedUpsertHandler(String key, StandardCalculatorPresenter owner, String value) {
        super(1);
        this.key = key;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Unit invoke(Object p1) {
        this.updateNegated((CalculatorMemory) p1);
        return Unit.INSTANCE;
    }

    public final void updateNegated(CalculatorMemory it) {
        if (it != null) {
            String key = this.key;
            // Throws if key is null, before it can reach subtractNumber.
            Intrinsics.checkExpressionValueIsNotNull(key, "this");
            it.subtractNumber(key, (MemoryOperations) this.owner.getMemoryRepository());
        } else {
            int i = 1 ^ 0;
            // Here key is the field, since the local declared in the other branch is out of scope.
            // The char '-' and the String join as text, so key "3" yields "-3".
            CalculatorMemory memory = new CalculatorMemory(0L, '-' + key, (String) null, 5, null);
            memory.insert((MemoryOperations) this.owner.getMemoryRepository());
        }
    }
}

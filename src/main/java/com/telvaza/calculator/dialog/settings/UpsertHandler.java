/*
 * Adds the key to a memory entry through the presenter's repository, and builds and inserts a new
 * entry from the key when no entry is supplied. NegatedUpsertHandler mirrors this with subtraction
 * and a '-' prefix.
 */
package com.telvaza.calculator.dialog.settings;

import com.telvaza.calculator.database.dao.MemoryOperations;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpsertHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    final String key;
    final StandardCalculatorPresenter owner;
    final String value;

    UpsertHandler(String key, StandardCalculatorPresenter owner, String value) {
        super(1);
        this.key = key;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Unit invoke(Object p1) {
        // A null argument survives the cast and leads upsert into its insert branch.
        this.upsert((CalculatorMemory) p1);
        return Unit.INSTANCE;
    }

    public final void upsert(CalculatorMemory it) {
        if (it != null) {
            String key = this.key;
            Intrinsics.checkExpressionValueIsNotNull(key, "this");
            it.addNumber(key, (MemoryOperations) this.owner.getMemoryRepository());
        } else {
            String key = this.key;
            // The key is checked again because the earlier local is scoped to the other branch,
            // and a null key throws before any entry is built.
            Intrinsics.checkExpressionValueIsNotNull(key, "this");
            CalculatorMemory memory = new CalculatorMemory(0L, key, (String) null, 5, null);
            memory.insert((MemoryOperations) this.owner.getMemoryRepository());
        }
    }
}

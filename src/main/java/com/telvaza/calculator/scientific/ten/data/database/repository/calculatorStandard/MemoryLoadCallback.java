/*
 * Receives the stored memories when the load task finishes. It replaces the repository's list with
 * them and lifts lastId to the largest stored memoryId, then sets loaded. It then inserts every
 * memory that was added while loading. For example, stored ids 2 and 5 give lastId 5, and a single
 * pending memory becomes 6.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MemoryLoadCallback extends Lambda implements Function1 {
    final CalculatorStandardMemoryRepository repository;

    MemoryLoadCallback(CalculatorStandardMemoryRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public Object invoke(Object o) {
        onMemoryLoaded((List<CalculatorMemory>) o);
        return Unit.INSTANCE;
    }

    public final void onMemoryLoaded(List<CalculatorMemory> list) {
        // Saved before setMemoryList, since the swap would drop memories inserted during loading.
        List<CalculatorMemory> pending = repository.getMemoryList();
        repository.setMemoryList(list);

        for (CalculatorMemory memory : repository.getMemoryList()) {
            repository.setLastId(Math.max(repository.getLastId(), memory.getMemoryId()));
        }
        // Memories inserted before the load get ids after the stored ones, and are stored now.
        repository.loaded = true;
        for (CalculatorMemory memory : pending) {
            // insert overwrites this object's memoryId and, with loaded now true, writes it to the
            // database.
            repository.insert(memory);
        }
    }

}

package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificExpression;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Load callback that MemoryRepository gives to ListBitModesTask. It swaps in the loaded list and
 * raises lastId to the highest memoryId.
 */
final class MemoryLoadListener extends Lambda implements Function1 {
    final MemoryRepository owner;

    MemoryLoadListener(MemoryRepository owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        invoke((List) o);
        return Unit.INSTANCE;
    }

    public final void invoke(List<CalculatorMemory> list) {
        List<CalculatorMemory> pending = MemoryRepository.getEntries(this.owner);
        MemoryRepository.setEntries(this.owner, list);
        // The next id continues after the highest id already stored
        for (CalculatorMemory memory : MemoryRepository.getEntries(this.owner)) {
            MemoryRepository owner = this.owner;
            // Example: stored memory ids 2 and 7 with lastId 0 give lastId 7. An empty list leaves
            // lastId unchanged.
            MemoryRepository.setLastId(owner, Math.max(MemoryRepository.getLastId(owner), memory.getMemoryId()));
        }
        // Memories inserted before the load get ids after the stored ones, and are stored now.
        this.owner.loaded = true;
        for (CalculatorMemory memory : pending) {
            this.owner.insert(memory);
        }
    }
}

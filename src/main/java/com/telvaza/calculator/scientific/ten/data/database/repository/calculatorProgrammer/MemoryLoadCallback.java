/*
 * Receives the stored programmer-calculator memories when the repository's load task finishes and
 * merges them with memories inserted in the meantime. It swaps in the loaded list, lifts lastId to
 * the largest stored memory id, sets loaded and passes each earlier memory back through insert.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MemoryLoadCallback extends Lambda implements Function1 {
    final ProgrammerMemoryRepository repository;

    MemoryLoadCallback(ProgrammerMemoryRepository programmerMemoryRepository) {
        super(1);
        this.repository = programmerMemoryRepository;
    }

    @Override
    public Object invoke(Object o) {
        onMemoryLoaded((List) o);
        return Unit.INSTANCE;
    }

    public final void onMemoryLoaded(List<CalculatorMemory> list) {
        Intrinsics.checkParameterIsNotNull(list, "list");
        // Taken before the swap; these memories were inserted while loaded was false and exist
        // only in memory.
        List<CalculatorMemory> pending = (List<CalculatorMemory>) ProgrammerMemoryRepository.getHistory(this.repository);
        ProgrammerMemoryRepository.setHistory(this.repository, list);
        for (CalculatorMemory calculatorMemory : (List<CalculatorMemory>) ProgrammerMemoryRepository.getHistory(this.repository)) {
            ProgrammerMemoryRepository programmerMemoryRepository = this.repository;
            ProgrammerMemoryRepository.setLastId(programmerMemoryRepository, Math.max(ProgrammerMemoryRepository.getLastId(programmerMemoryRepository), calculatorMemory.getMemoryId()));
        }
        // Memories inserted before the load get ids after the stored ones, and are stored now.
        this.repository.loaded = true;
        for (CalculatorMemory calculatorMemory : pending) {
            // insert sets the new id on the same object, so an early memory's id changes in place:
            // with stored ids up to 9, it becomes 10.
            this.repository.insert(calculatorMemory);
        }
    }
}

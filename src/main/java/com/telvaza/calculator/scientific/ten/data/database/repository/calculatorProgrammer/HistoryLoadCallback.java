/*
 * Receives the stored programmer-calculator history once the repository's load task finishes and
 * merges it with entries added in the meantime. It swaps the repository's list for the loaded one
 * and raises the repository's lastId to the largest stored state id. It then marks the repository
 * loaded and replays the earlier entries through addEntry, so they get fresh ids and reach the
 * database.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HistoryLoadCallback extends Lambda implements Function1 {
    final ProgrammerHistoryRepository repository;

    HistoryLoadCallback(ProgrammerHistoryRepository programmerHistoryRepository) {
        super(1);
        this.repository = programmerHistoryRepository;
    }

    @Override
    public Object invoke(Object o) {
        onHistoryLoaded((List) o);
        return Unit.INSTANCE;
    }

    public final void onHistoryLoaded(List<CalculatorProgrammer> list) {
        Intrinsics.checkParameterIsNotNull(list, "list");
        // These are the entries addEntry appended while loaded was false, so none of them has been
        // written yet; they must be grabbed before the swap discards them.
        List<CalculatorProgrammer> pending = (List<CalculatorProgrammer>) ProgrammerHistoryRepository.getHistory(this.repository);
        ProgrammerHistoryRepository.setHistory(this.repository, list);
        for (CalculatorProgrammer calculatorProgrammer : (List<CalculatorProgrammer>) ProgrammerHistoryRepository.getHistory(this.repository)) {
            ProgrammerHistoryRepository programmerHistoryRepository = this.repository;
            // Example: two early entries leave lastId at 2, and stored ids 3, 7, 5 raise it to 7,
            // so the replayed entries become 8 and 9.
            ProgrammerHistoryRepository.setLastId(programmerHistoryRepository, Math.max(ProgrammerHistoryRepository.getLastId(programmerHistoryRepository), calculatorProgrammer.getStateId()));
        }
        // Entries added before the load get ids after the stored ones, and are stored now.
        this.repository.loaded = true;
        for (CalculatorProgrammer calculatorProgrammer : pending) {
            this.repository.addEntry(calculatorProgrammer);
        }
    }
}

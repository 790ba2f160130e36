/*
 * Receives the stored history list when the load task finishes. It makes that list the
 * repository's list, raises lastId to the highest stored id and marks the repository as loaded. It
 * then runs every entry added before the load through addHistory again. For example, with stored
 * ids 3 and 7 and one pending entry, lastId becomes 7 and that entry is saved as 8.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard;

import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HistoryLoadCallback extends Lambda implements Function1 {
    final CalculatorStandardHistoryRepository repository;

    HistoryLoadCallback(CalculatorStandardHistoryRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public Object invoke(Object o) {
        onHistoryLoaded((List<StandardCalculatorState>) o);
        return Unit.INSTANCE;
    }

    public final void onHistoryLoaded(List<StandardCalculatorState> list) {
        // Taken before the swap; otherwise entries added while loading would be lost.
        List<StandardCalculatorState> pending = repository.getHistoryList();
        repository.setHistoryList(list);

        for (StandardCalculatorState i : repository.getHistoryList()) {
            repository.setLastId(Math.max(repository.getLastId(), i.getId()));
        }
        // Entries added before the load get ids after the stored ones, and are stored now.
        repository.loaded = true;
        // loaded is already true, so each pending entry is copied, gets a new id and is inserted
        // into the database.
        for (StandardCalculatorState i : pending) {
            repository.addHistory(i);
        }
    }

}

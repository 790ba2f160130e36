package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificExpression;

import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Load callback that HistoryRepository gives to ListSortOrdersTask. It swaps in the loaded list
 * and raises the repository's lastId.
 */
final class HistoryLoadListener extends Lambda implements Function1 {
    final HistoryRepository owner;

    HistoryLoadListener(HistoryRepository owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        invoke((List) o);
        return Unit.INSTANCE;
    }

    public final void invoke(List<CalculationRecord> list) {
        // The repository keeps this very list, so later add, remove and clear edit it in place.
        List<CalculationRecord> pending = HistoryRepository.getEntries(this.owner);
        HistoryRepository.setEntries(this.owner, list);
        // The next id continues after the highest id already stored
        for (CalculationRecord record : HistoryRepository.getEntries(this.owner)) {
            HistoryRepository owner = this.owner;
            HistoryRepository.setLastId(owner, Math.max(HistoryRepository.getLastId(owner), record.getId()));
        }
        // Records added before the load get ids after the stored ones, and are stored now.
        this.owner.loaded = true;
        for (CalculationRecord record : pending) {
            this.owner.add(record);
        }
    }
}

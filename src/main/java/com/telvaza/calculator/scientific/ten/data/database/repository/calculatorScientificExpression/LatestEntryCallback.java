/*
 * Receives the most recent stored state record from a load task and passes a record on to the
 * listener in every case: the stored one when present, or a new blank record that is also queued
 * for insertion.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificExpression;

import com.telvaza.calculator.database.dao.ExpressionDao;
import com.telvaza.calculator.data.tasks.InsertRowsTask;
import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LatestEntryCallback extends Lambda implements Function1 {
    final ExpressionDao database;
    final Function1 listener;

    LatestEntryCallback(ExpressionDao database, Function1 listener) {
        super(1);
        this.database = database;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object o) {
        invoke((CalculationRecord) o);
        return Unit.INSTANCE;
    }

    // Without a saved entry, a blank one is stored and handed on
    public final void invoke(CalculationRecord entry) {
        if (entry != null) {
            listener.invoke(entry);
        } else {
            CalculationRecord newRecord = new CalculationRecord(0L,
                    null, null, 0L, null, 31, null);
            new InsertRowsTask(database).execute(new CalculationRecord[]{newRecord});
            // The listener gets the blank record right away, without waiting for the insert task
            // to finish, so it never receives null.
            listener.invoke(newRecord);
        }
    }
}

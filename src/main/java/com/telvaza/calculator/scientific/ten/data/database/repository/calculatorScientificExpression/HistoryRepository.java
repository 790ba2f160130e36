/*
 * Keeps calculation history as an in-memory list mirrored to a database: each change edits the
 * list at once and then queues a background task against the DAO. The constructor starts a load
 * task whose listener, HistoryLoadListener, swaps the loaded rows in as the list, raises lastId to
 * the highest stored id, sets loaded and replays through add any records added meanwhile. Until
 * loaded is set, add keeps records only in memory, so they are written once, with ids that follow
 * the stored ones.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificExpression;

import android.content.Context;
import android.os.AsyncTask;

import com.telvaza.calculator.database.dao.ExpressionDao;
import com.telvaza.calculator.data.tasks.ClearRowsTask;
import com.telvaza.calculator.data.tasks.DeleteRowsTask;
import com.telvaza.calculator.data.tasks.InsertRowsTask;
import com.telvaza.calculator.data.tasks.ListSortOrdersTask;
import com.telvaza.calculator.data.tasks.UpdateRowsTask;
import com.telvaza.calculator.scientific.ten.data.database.repository.ModelListUpdatesKt;
import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HistoryRepository {
    /**
     * Highest id handed out; starting at 0, the first add gives id 1, and after loading stored ids
     * 3 and 7 the next add gives 8.
     */
    private long lastId;
    boolean loaded;
    private CalculatorScientificExpressionHistoryDb database;
    private List<CalculationRecord> entries;

    public HistoryRepository(Context context) {
        database = CalculatorScientificExpressionHistoryDb.Companion.getInstance(context);
        entries = new ArrayList<>();
        CalculatorScientificExpressionHistoryDb db = database;
        if (db != null) {
            ExpressionDao dao = db.getDao();
            if (dao != null) {
                // Without a database or DAO no load runs, loaded stays false and add never writes
                // rows.
                new ListSortOrdersTask(dao, new HistoryLoadListener(this)).execute(new Void[0]);
            }
        }
    }

    // Accessors used by HistoryLoadListener
    public static final List<CalculationRecord> getEntries(HistoryRepository repository) {
        return repository.entries;
    }

    public static final void setLastId(HistoryRepository repository, long lastId) {
        repository.lastId = lastId;
    }

    public static final void setEntries(HistoryRepository repository, List<CalculationRecord> entries) {
        repository.entries = entries;
    }

    public static final long getLastId(HistoryRepository repository) {
        return repository.lastId;
    }

    public final void clear() {
        entries.clear();
        CalculatorScientificExpressionHistoryDb db = database;
        if (db != null) {
            ExpressionDao dao = db.getDao();
            if (dao != null) {
                AsyncTask<Unit, Unit, Unit> task = new ClearRowsTask(dao);
                int i = 7 & 0;
                task.execute(new Unit[0]);
            }
        }
    }

    public final void remove(CalculationRecord obj) {
        entries.remove(obj);
        CalculatorScientificExpressionHistoryDb db = database;
        if (db != null) {
            ExpressionDao dao = db.getDao();
            if (dao != null) {
                new DeleteRowsTask(dao).execute(new CalculationRecord[]{obj});
            }
        }
    }

    /**
     * Hands the listener the live list at once; before the load finishes it holds only records
     * added since construction.
     */
    public final void fetchAll(Function1<? super List<CalculationRecord>, Unit> listener) {
        listener.invoke(entries);
    }

    // Stores a copy of the entry under the next free id
    public final void add(CalculationRecord obj) {
        // The stored copy takes the new id, so the caller's own object keeps whatever id it had.
        CalculationRecord record = new CalculationRecord(0L, null, null, 0L, null, 31, null);
        record.copyFrom(obj);
        lastId += 1L;
        record.setId(lastId);
        entries.add(record);
        CalculatorScientificExpressionHistoryDb db = database;
        if (db != null) {
            ExpressionDao dao = db.getDao();
            // Before loading, the copy stays in memory; the load listener later passes it back
            // through add, which stores a fresh copy with a new id.
            if (dao != null && loaded) {
                new InsertRowsTask(dao).execute(new CalculationRecord[]{record});
            }
        }
    }

    public final void update(CalculationRecord obj) {
        ModelListUpdatesKt.replaceById(entries, obj);
        CalculatorScientificExpressionHistoryDb db = database;
        if (db != null) {
            ExpressionDao dao = db.getDao();
            if (dao != null) {
                new UpdateRowsTask(dao).execute(new CalculationRecord[]{obj});
            }
        }
    }
}

/*
 * Keeps the programmer calculator's history as an in-memory list backed by a database, and hands
 * out state ids itself. The constructor opens the database and starts a list task whose
 * HistoryLoadCallback later replaces the list, sets lastId and flips loaded; until then addEntry
 * only appends to memory. Every other change edits the list first and then queues a matching task
 * on the DAO. When the database or its DAO is null, changes stay in memory only.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer;

import android.content.Context;

import com.telvaza.calculator.database.dao.ProgrammerDao;
import com.telvaza.calculator.data.tasks.ClearRecordsTask;
import com.telvaza.calculator.data.tasks.DeleteRecordsTask;
import com.telvaza.calculator.data.tasks.InsertRecordsTask;
import com.telvaza.calculator.data.tasks.ListNotationsTask;
import com.telvaza.calculator.data.tasks.UpdateRecordsTask;
import com.telvaza.calculator.scientific.ten.data.database.repository.ModelListUpdatesKt;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgrammerHistoryRepository {
    /**
     * Highest state id handed out or seen in the loaded data; addEntry increments it before use,
     * so the first id after an empty load is 1.
     */
    private long lastId;
    /**
     * Package-visible so the load callback can set it; it stays false for good when the database
     * or DAO is missing, because the load is then never started.
     */
    boolean loaded;
    private CalculatorProgrammerHistoryDb database;
    /**
     * The callback replaces this with the loaded list object itself, so later edits change that
     * object in place.
     */
    private List<CalculatorProgrammer> history = new ArrayList();

    public ProgrammerHistoryRepository(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.database = CalculatorProgrammerHistoryDb.companion.getDatabase(context);
        CalculatorProgrammerHistoryDb calculatorProgrammerHistoryDb = this.database;
        if (calculatorProgrammerHistoryDb != null) {
            ProgrammerDao dao = calculatorProgrammerHistoryDb.getDao();
            if (dao != null) {
                // HistoryLoadCallback is given this instance so it can reach the private fields
                // through the static accessors below.
                new ListNotationsTask(dao, new HistoryLoadCallback(this)).execute(new Void[0]);
            }
        }
    }

    // Accessors used by the load callback.
    public static final List getHistory(ProgrammerHistoryRepository repository) {
        return repository.history;
    }

    public static final void setLastId(ProgrammerHistoryRepository repository, long lastId) {
        repository.lastId = lastId;
    }

    public static final void setHistory(ProgrammerHistoryRepository repository, List history) {
        repository.history = history;
    }

    public static final long getLastId(ProgrammerHistoryRepository repository) {
        return repository.lastId;
    }

    public final void loadHistory(Function1<? super List<CalculatorProgrammer>, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        // Passes the live list, not a copy, at once; before the load completes it holds only the
        // entries added so far, and the listener is not called again afterwards.
        listener.invoke(this.history);
    }

    public final void clearHistory() {
        this.history.clear();
        CalculatorProgrammerHistoryDb calculatorProgrammerHistoryDb = this.database;
        if (calculatorProgrammerHistoryDb != null) {
            ProgrammerDao dao = calculatorProgrammerHistoryDb.getDao();
            if (dao != null) {
                new ClearRecordsTask(dao).execute(new Unit[0]);
            }
        }
    }

    public final void updateEntry(CalculatorProgrammer calculatorProgrammer) {
        Intrinsics.checkParameterIsNotNull(calculatorProgrammer, "obj");
        // replaceById gets the live list and the new object, and the update task then writes that
        // same object.
        ModelListUpdatesKt.replaceById(this.history, calculatorProgrammer);
        CalculatorProgrammerHistoryDb calculatorProgrammerHistoryDb = this.database;
        if (calculatorProgrammerHistoryDb != null) {
            ProgrammerDao dao = calculatorProgrammerHistoryDb.getDao();
            if (dao != null) {
                new UpdateRecordsTask(dao).execute(calculatorProgrammer);
            }
        }
    }

    public final void addEntry(CalculatorProgrammer calculatorProgrammer) {
        Intrinsics.checkParameterIsNotNull(calculatorProgrammer, "obj");
        // A copy is stored, so the caller's object keeps its own id; the copy takes the next id,
        // for example lastId 7 gives it 8.
        CalculatorProgrammer calculatorProgrammer2 = new CalculatorProgrammer(0L, null, null, null, null, null, null, 0, null, null, 0L, null, 4095, null);
        calculatorProgrammer2.copyFrom(calculatorProgrammer);
        this.lastId++;
        calculatorProgrammer2.setStateId(this.lastId);
        this.history.add(calculatorProgrammer2);
        CalculatorProgrammerHistoryDb calculatorProgrammerHistoryDb = this.database;
        if (calculatorProgrammerHistoryDb != null) {
            ProgrammerDao dao = calculatorProgrammerHistoryDb.getDao();
            // Before the load finishes the copy lives only in memory; HistoryLoadCallback re-adds
            // it under a new id and writes it at that point.
            if (dao != null && this.loaded) {
                new InsertRecordsTask(dao).execute(calculatorProgrammer2);
            }
        }
    }

    public final void removeEntry(CalculatorProgrammer calculatorProgrammer) {
        Intrinsics.checkParameterIsNotNull(calculatorProgrammer, "obj");
        // List.remove matches by equals and ignores an absent entry, while the delete task is
        // queued either way.
        this.history.remove(calculatorProgrammer);
        CalculatorProgrammerHistoryDb calculatorProgrammerHistoryDb = this.database;
        if (calculatorProgrammerHistoryDb != null) {
            ProgrammerDao dao = calculatorProgrammerHistoryDb.getDao();
            if (dao != null) {
                new DeleteRecordsTask(dao).execute(calculatorProgrammer);
            }
        }
    }
}

/*
 * Implements MemoryOperations for the programmer calculator's memory slots as an in-memory list
 * mirrored to a database, assigning memory ids itself. The constructor starts a load whose
 * MemoryLoadCallback swaps in the stored list, raises lastId past the stored ids and sets loaded.
 * Memories inserted earlier stay in memory until the callback inserts them again. Each change
 * edits the list and then, when the database and DAO exist, queues the matching DAO task.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer;

import android.content.Context;

import com.telvaza.calculator.database.dao.MemoryDao;
import com.telvaza.calculator.database.dao.MemoryOperations;
import com.telvaza.calculator.data.tasks.ClearCacheTask;
import com.telvaza.calculator.data.tasks.DeleteCacheItemsTask;
import com.telvaza.calculator.data.tasks.InsertCacheItemsTask;
import com.telvaza.calculator.data.tasks.ListBitModesTask;
import com.telvaza.calculator.data.tasks.UpdateCacheItemsTask;
import com.telvaza.calculator.scientific.ten.data.database.repository.ModelListUpdatesKt;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgrammerMemoryRepository implements MemoryOperations {
    /**
     * Largest memory id used so far; insert increments it first, so after an empty load the first
     * id is 1.
     */
    private long lastId;
    /**
     * Set only by MemoryLoadCallback; while it is false, insert skips the database.
     */
    boolean loaded;
    private CalculatorProgrammerMemoryDb database;
    private List<CalculatorMemory> history = new ArrayList();

    public ProgrammerMemoryRepository(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.database = CalculatorProgrammerMemoryDb.companion.getDatabase(context);
        CalculatorProgrammerMemoryDb calculatorProgrammerMemoryDb = this.database;
        if (calculatorProgrammerMemoryDb != null) {
            MemoryDao dao = calculatorProgrammerMemoryDb.getDao();
            if (dao != null) {
                // MemoryLoadCallback holds this instance so it can reach the private fields
                // through the static accessors.
                new ListBitModesTask(dao, new MemoryLoadCallback(this)).execute(new Void[0]);
            }
        }
    }

    // Accessors used by the load callback.
    public static final List getHistory(ProgrammerMemoryRepository repository) {
        return repository.history;
    }

    public static final void setLastId(ProgrammerMemoryRepository repository, long lastId) {
        repository.lastId = lastId;
    }

    public static final void setHistory(ProgrammerMemoryRepository repository, List history) {
        repository.history = history;
    }

    public static final long getLastId(ProgrammerMemoryRepository repository) {
        return repository.lastId;
    }

    @Override
    public void clear() {
        this.history.clear();
        CalculatorProgrammerMemoryDb calculatorProgrammerMemoryDb = this.database;
        if (calculatorProgrammerMemoryDb != null) {
            MemoryDao dao = calculatorProgrammerMemoryDb.getDao();
            if (dao != null) {
                new ClearCacheTask(dao).execute(new Unit[0]);
            }
        }
    }

    @Override
    public void update(CalculatorMemory calculatorMemory) {
        Intrinsics.checkParameterIsNotNull(calculatorMemory, "obj");
        // replaceById receives the live list and the object; the same object is then passed to the
        // update task.
        ModelListUpdatesKt.replaceById(this.history, calculatorMemory);
        CalculatorProgrammerMemoryDb calculatorProgrammerMemoryDb = this.database;
        if (calculatorProgrammerMemoryDb != null) {
            MemoryDao dao = calculatorProgrammerMemoryDb.getDao();
            if (dao != null) {
                new UpdateCacheItemsTask(dao).execute(calculatorMemory);
            }
        }
    }

    @Override
    public void observeAll(Function1<? super List<CalculatorMemory>, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        // Hands over the live list immediately; the listener is not called again when the load
        // later replaces the list.
        listener.invoke(this.history);
    }

    @Override
    public void delete(CalculatorMemory calculatorMemory) {
        Intrinsics.checkParameterIsNotNull(calculatorMemory, "obj");
        // remove ignores an item that is not in the list; the delete task is queued regardless.
        this.history.remove(calculatorMemory);
        CalculatorProgrammerMemoryDb calculatorProgrammerMemoryDb = this.database;
        if (calculatorProgrammerMemoryDb != null) {
            MemoryDao dao = calculatorProgrammerMemoryDb.getDao();
            if (dao != null) {
                new DeleteCacheItemsTask(dao).execute(calculatorMemory);
            }
        }
    }

    @Override
    public void insert(CalculatorMemory calculatorMemory) {
        Intrinsics.checkParameterIsNotNull(calculatorMemory, "obj");
        this.lastId++;
        // Unlike addEntry in the history repository, the caller's own object gets the id, for
        // example lastId 4 makes it 5, and that object is the one stored in the list and written.
        calculatorMemory.setMemoryId(this.lastId);
        this.history.add(calculatorMemory);
        CalculatorProgrammerMemoryDb calculatorProgrammerMemoryDb = this.database;
        if (calculatorProgrammerMemoryDb != null) {
            MemoryDao dao = calculatorProgrammerMemoryDb.getDao();
            // Before the load, the object waits in the list and the callback inserts it again,
            // which gives it yet another id.
            if (dao != null && this.loaded) {
                new InsertCacheItemsTask(dao).execute(calculatorMemory);
            }
        }
    }
}

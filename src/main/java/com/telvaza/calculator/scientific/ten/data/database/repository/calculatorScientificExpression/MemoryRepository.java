/*
 * Keeps calculator memory values as an in-memory list mirrored to a database, behind
 * MemoryOperations; each change edits the list at once and queues a background task against the
 * DAO. The constructor starts a load task whose listener, MemoryLoadListener, replaces the list
 * with the stored rows, lifts lastId to the highest stored memory id, sets loaded and replays
 * through insert the memories inserted meanwhile. Insert writes to the database only after loaded
 * is set, so early memories are stored once, with ids after the stored ones.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificExpression;

import android.content.Context;
import android.os.AsyncTask;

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

public final class MemoryRepository implements MemoryOperations {
    /**
     * Last memory id handed out; with stored ids 2 and 5 loaded, the next insert sets id 6.
     */
    private long lastId;
    boolean loaded;
    private CalculatorScientificExpressionMemoryDb database;
    private List<CalculatorMemory> entries;

    public MemoryRepository(Context context) {
        database = CalculatorScientificExpressionMemoryDb.Companion.getInstance(context);
        entries = new ArrayList<>();
        CalculatorScientificExpressionMemoryDb db = database;
        if (db != null) {
            MemoryDao dao = db.getDao();
            if (dao != null) {
                // With no database or DAO no load runs, loaded stays false and inserts stay in
                // memory only.
                new ListBitModesTask(dao, new MemoryLoadListener(this)).execute(new Void[0]);
            }
        }
    }

    // Accessors used by MemoryLoadListener
    public static final List<CalculatorMemory> getEntries(MemoryRepository repository) {
        return repository.entries;
    }

    public static final void setLastId(MemoryRepository repository, long lastId) {
        repository.lastId = lastId;
    }

    public static final void setEntries(MemoryRepository repository, List<CalculatorMemory> entries) {
        repository.entries = entries;
    }

    public static final long getLastId(MemoryRepository repository) {
        return repository.lastId;
    }

    @Override
    public void clear() {
        entries.clear();
        CalculatorScientificExpressionMemoryDb db = database;
        if (db != null) {
            MemoryDao dao = db.getDao();
            if (dao != null) {
                new ClearCacheTask(dao).execute(new Unit[0]);
            }
        }
    }

    @Override
    public void update(CalculatorMemory obj) {
        ModelListUpdatesKt.replaceById(entries, obj);
        CalculatorScientificExpressionMemoryDb db = database;
        if (db != null) {
            MemoryDao dao = db.getDao();
            if (dao != null) {
                new UpdateCacheItemsTask(dao).execute(new CalculatorMemory[]{obj});
            }
        }
    }

    @Override
    public void observeAll(Function1<? super List<CalculatorMemory>, Unit> listener) {
        // Passes the live list synchronously, not a copy, so changes made by the listener alter
        // the repository's list.
        listener.invoke(entries);
    }

    @Override
    public void delete(CalculatorMemory obj) {
        entries.remove(obj);
        CalculatorScientificExpressionMemoryDb db = database;
        if (db != null) {
            MemoryDao dao = db.getDao();
            if (dao != null) {
                AsyncTask<CalculatorMemory, Unit, Unit> task = new DeleteCacheItemsTask(dao);
                task.execute(new CalculatorMemory[]{obj});
            }
        }
    }

    public void observeLatest(Function1<? super CalculatorMemory, Unit> listener) {
        // Passes null when the list is empty, otherwise its last element, which after an insert is
        // that inserted memory since insert appends.
        listener.invoke(!entries.isEmpty()
                ? kotlin.collections.CollectionsKt.last(entries) : null);
    }

    // Gives the entry the next free id before storing it
    @Override
    public void insert(CalculatorMemory obj) {
        // This sets the id on the caller's own object, so the caller sees the assigned id; a
        // pending memory replayed after the load gets a second, higher id.
        lastId += 1L;
        obj.setMemoryId(lastId);
        entries.add(obj);
        CalculatorScientificExpressionMemoryDb db = database;
        if (db != null) {
            MemoryDao dao = db.getDao();
            if (dao != null && loaded) {
                new InsertCacheItemsTask(dao)
                        .execute(new CalculatorMemory[]{obj});
            }
        }
    }
}

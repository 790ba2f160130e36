/*
 * Keeps the calculator's memory entries in an in-memory list and mirrors changes to a database
 * through tasks built on its DAO. The constructor starts a load. Its callback swaps in the stored
 * list, raises lastId to the largest stored memory id, sets loaded and re-inserts the entries
 * added before. insert numbers each entry from lastId and writes it only once loaded is true.
 * observeAll and observeLast hand the current list or its last entry to a listener once.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic;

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

public final class MemoryRepository implements MemoryOperations {
    /**
     * Counter for memory ids; insert increments it before use.
     */
    private long lastId;
    /**
     * False until the load callback runs; while false, insert keeps entries only in memory.
     */
    private boolean loaded;
    private CalculatorScientificClassicMemoryDb database;
    private List<CalculatorMemory> items;

    public MemoryRepository(Context context) {
        super();

        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        this.database = CalculatorScientificClassicMemoryDb.companion.getDatabase(context);
        this.items = new ArrayList<>();
        MemoryDao dao;
        CalculatorScientificClassicMemoryDb db = this.database;
        if (db != null) {
            dao = db.getDao();
            if (dao != null) {
                // Loaded asynchronously. Entries inserted before the callback runs are added
                // again after it, with ids above the stored ones, and only then written.
                new ListBitModesTask(
                        dao,
                        (kotlin.jvm.functions.Function1<List<CalculatorMemory>, kotlin.Unit>) list -> {
                            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, "list");
                            // Holds the pre-load list object, which replacing the field below
                            // leaves intact.
                            List<CalculatorMemory> before = (List<CalculatorMemory>) getItems(MemoryRepository.this);
                            setItems(MemoryRepository.this, list);
                            for (CalculatorMemory t : (List<CalculatorMemory>) getItems(MemoryRepository.this)) {
                                // Math.max never lowers lastId. For example, stored memory ids 4
                                // and 9 make it 9, so two early entries are re-inserted as 10 and
                                // 11.
                                setLastId(MemoryRepository.this, Math.max(getLastId(MemoryRepository.this), t.getMemoryId()));
                            }
                            // Set before the re-inserts so that insert writes each of them to the
                            // database.
                            MemoryRepository.this.loaded = true;
                            for (CalculatorMemory m : before) {
                                // insert changes m itself: it gets a new memory id and the same
                                // object is appended to the loaded list.
                                insert(m);
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                ).execute(new Void[0]);
            }
        }
    }

    public static final List getItems(MemoryRepository repository) {
        return repository.items;
    }

    public static final void setLastId(MemoryRepository repository, long lastId) {
        repository.lastId = lastId;
    }

    public static final void setItems(MemoryRepository repository, List items) {
        repository.items = items;
    }

    public static final long getLastId(MemoryRepository repository) {
        return repository.lastId;
    }

    @Override
    public void clear() {
        // lastId is not reset, so memory ids keep rising after a clear.
        this.items.clear();
        MemoryDao dao;
        CalculatorScientificClassicMemoryDb db = this.database;
        if (db != null) {
            dao = db.getDao();
            if (dao != null) {
                new ClearCacheTask(dao).execute(new kotlin.Unit[0]);
            }
        }
    }

    @Override
    public void update(CalculatorMemory obj) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(obj, "obj");
        // The list entry and the database row are both updated from obj as passed; no new id is
        // assigned.
        ModelListUpdatesKt.replaceById(this.items, obj);
        MemoryDao dao;
        CalculatorScientificClassicMemoryDb db;
        db = this.database;
        if (db != null) {
            dao = db.getDao();
            if (dao != null) {
                new UpdateCacheItemsTask(dao).execute(obj);
            }
        }
    }

    @Override
    public void observeAll(kotlin.jvm.functions.Function1<? super List<CalculatorMemory>, kotlin.Unit> listener) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(listener, "listener");
        listener.invoke(this.items);
    }

    @Override
    public void delete(CalculatorMemory obj) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(obj, "obj");
        // Removes the first element equal to obj; the delete task runs even when nothing in the
        // list matched.
        this.items.remove(obj);
        MemoryDao dao;
        CalculatorScientificClassicMemoryDb db;
        db = this.database;
        if (db != null) {
            dao = db.getDao();
            if (dao != null) {
                // DeleteCacheItemsTask is an AsyncTask over CalculatorMemory items; obj is its
                // single parameter.
                AsyncTask<CalculatorMemory, kotlin.Unit, kotlin.Unit> task = new DeleteCacheItemsTask(dao);
                task.execute(obj);
            }
        }
    }

    public void observeLast(kotlin.jvm.functions.Function1<? super CalculatorMemory, kotlin.Unit> listener) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(listener, "listener");
        // An empty list gives null, so listeners must accept null; otherwise the listener gets the
        // last element in list order.
        CalculatorMemory last = this.items.isEmpty() ? null : (CalculatorMemory) kotlin.collections.CollectionsKt.last(this.items);
        listener.invoke(last);
    }

    @Override
    public void insert(CalculatorMemory obj) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(obj, "obj");
        this.lastId += 1L;
        // Unlike HistoryRepository.add, the caller's object itself gets the id and goes into the
        // list, so later changes to it show in items.
        obj.setMemoryId(this.lastId);
        this.items.add(obj);
        MemoryDao dao;
        CalculatorScientificClassicMemoryDb db = this.database;
        if (db != null) {
            dao = db.getDao();
            // Before loading, the entry stays only in memory until the load callback inserts it
            // again.
            if (dao != null && this.loaded) {
                new InsertCacheItemsTask(dao).execute(obj);
            }
        }
    }
}

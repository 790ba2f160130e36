/*
 * Keeps an in-memory history of calculator states and mirrors changes to a database through tasks
 * built on its DAO. The constructor starts a load. Its callback swaps in the stored list, raises
 * lastId to the largest stored id, sets loaded and re-adds any items added before the load
 * finished. add assigns ids by incrementing lastId and writes to the database only once loaded is
 * true. clear, remove and update change the list first and then queue the matching database task.
 * If the database or its DAO is null, only the list changes.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic;

import android.content.Context;

import com.telvaza.calculator.database.dao.CalculatorDao;
import com.telvaza.calculator.data.tasks.ClearEntriesTask;
import com.telvaza.calculator.data.tasks.DeleteEntriesTask;
import com.telvaza.calculator.data.tasks.InsertEntriesTask;
import com.telvaza.calculator.data.tasks.ListBasesTask;
import com.telvaza.calculator.data.tasks.UpdateEntriesTask;
import com.telvaza.calculator.scientific.ten.data.database.repository.ModelListUpdatesKt;
import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

import java.util.ArrayList;
import java.util.List;

public final class HistoryRepository {
    /**
     * Counter for ids; add increments it before use, so a fresh repository's first id is 1.
     */
    private long lastId;
    private CalculatorScientificClassicHistoryDb database;
    private List<ClassicCalculatorState> history;
    /**
     * False until the load callback runs; while false, add keeps new items only in memory.
     */
    private boolean loaded;

    public HistoryRepository(Context context) {
        super();

        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        this.database = CalculatorScientificClassicHistoryDb.companion.getDatabase(context);
        this.history = new ArrayList<>();
        CalculatorDao dao;
        CalculatorScientificClassicHistoryDb db = this.database;
        if (db != null) {
            dao = db.getDao();
            if (dao != null) {
                // Loading is asynchronous. Until the callback runs, history is the empty list and
                // lastId is 0. The loaded list then replaces it, and items added in the meantime
                // are appended to it with fresh ids and stored.
                new ListBasesTask(
                        dao,
                        (kotlin.jvm.functions.Function1<List<ClassicCalculatorState>, kotlin.Unit>) list -> {
                            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, "list");
                            // Replacing the field below does not empty this old list object, so
                            // its items are still there to re-add.
                            List<ClassicCalculatorState> pending = (List<ClassicCalculatorState>) getHistory(HistoryRepository.this);
                            setHistory(HistoryRepository.this, list);
                            for (ClassicCalculatorState t : (List<ClassicCalculatorState>) getHistory(HistoryRepository.this)) {
                                // Math.max never lowers lastId. For example, two early adds leave
                                // it at 2 and stored ids 5, 3 raise it to 5, so the re-added items
                                // get 6 and 7.
                                setLastId(HistoryRepository.this, Math.max(getLastId(HistoryRepository.this), t.getId()));
                            }
                            // Must be set before the re-adds below, or add would skip the database
                            // write for them too.
                            HistoryRepository.this.loaded = true;
                            for (ClassicCalculatorState p : pending) {
                                // add copies each pending item and gives it a new id, so ids
                                // handed out before loading are not kept.
                                add(p);
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                ).execute(new Void[0]);
            }
        }
    }

    /**
     * Static accessor used by the load callback; it returns the live list field itself.
     */
    public static final List getHistory(HistoryRepository repository) {
        return repository.history;
    }

    public static final void setLastId(HistoryRepository repository, long lastId) {
        repository.lastId = lastId;
    }

    public static final void setHistory(HistoryRepository repository, List history) {
        repository.history = history;
    }

    public static final long getLastId(HistoryRepository repository) {
        return repository.lastId;
    }

    public final void clear() {
        // The list is emptied at once and the database clear is queued after. lastId is left as it
        // is, so ids keep rising after a clear.
        this.history.clear();
        CalculatorDao dao;
        CalculatorScientificClassicHistoryDb db = this.database;
        if (db != null) {
            dao = db.getDao();
            if (dao != null) {
                new ClearEntriesTask(dao).execute(new kotlin.Unit[0]);

            }
        }
    }

    public final void remove(ClassicCalculatorState obj) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(obj, "obj");
        // Removes the first element equal to obj; if none matches, the list is unchanged but the
        // delete task still runs with obj.
        this.history.remove(obj);
        CalculatorDao dao;
        CalculatorScientificClassicHistoryDb db = this.database;
        if (db != null) {
            dao = db.getDao();
            if (dao != null) {
                new DeleteEntriesTask(dao).execute(obj);

            }
        }
    }

    public final void observe(kotlin.jvm.functions.Function1<? super List<ClassicCalculatorState>, kotlin.Unit> listener) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(listener, "listener");
        // The listener gets the live list once and is not called again on later changes. Before
        // loading ends, that list is the pre-load one.
        listener.invoke(this.history);
    }

    public final void add(ClassicCalculatorState obj) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(obj, "obj");
        // Default-arguments constructor: the mask 0x3fff gives every field its default value
        ClassicCalculatorState cacheItem = new ClassicCalculatorState(0L, null, null, null, null, null, null, null, false, 0, null, null, 0L, null, 0x00003fff, null);
        // The new object is filled from obj; the caller's object is neither stored in the list nor
        // given the new id.
        cacheItem.copyFrom(obj);
        this.lastId += 1L;
        cacheItem.setId(this.lastId);
        this.history.add(cacheItem);
        CalculatorDao dao;
        CalculatorScientificClassicHistoryDb db = this.database;
        if (db != null) {
            dao = db.getDao();
            // Before loading, the item stays only in memory; the load callback re-adds it, and
            // that second add writes it.
            if (dao != null && this.loaded) {
                new InsertEntriesTask(dao).execute(cacheItem);
            }
        }
    }

    public final void update(ClassicCalculatorState obj) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(obj, "obj");
        // The same obj goes to the list and to the database; unlike add, no copy or new id is made
        // here.
        ModelListUpdatesKt.replaceById(this.history, obj);
        CalculatorDao dao;
        CalculatorScientificClassicHistoryDb db;
        db = this.database;
        if (db != null) {
            dao = db.getDao();
            if (dao != null) {
                new UpdateEntriesTask(dao).execute(obj);
            }
        }
    }
}

/*
 * Keeps calculator memory entries in an in-memory list and mirrors each MemoryOperations call to a
 * database through background tasks. The constructor starts an asynchronous load, and its
 * MemoryLoadCallback later swaps in the stored list, raises lastId and sets loaded. Every
 * operation changes the list immediately. When the database and its dao are non-null, it also
 * launches the matching insert, update, delete or clear task. observeAll and loadLastMemory answer
 * synchronously from the list, not from the database.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard;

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
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CalculatorStandardMemoryRepository implements MemoryOperations {
    /**
     * May be null; every operation then changes only the in-memory list.
     */
    private CalculatorStandardMemoryDb database;
    /**
     * Replaced by the load callback, so references obtained earlier go stale after loading.
     */
    private List<CalculatorMemory> memoryList;

    /**
     * Highest memory id given out or loaded; starts at 0, so the first memory in an empty store
     * gets 1.
     */
    private long lastId;
    /**
     * Set by MemoryLoadCallback; until then insert keeps new memories out of the database.
     */
    boolean loaded;

    public CalculatorStandardMemoryRepository(Context context) {
        this.database = CalculatorStandardMemoryDb.Companion.getInstance(context);
        this.memoryList = (List)(new ArrayList<CalculatorMemory>());

        CalculatorStandardMemoryDb memoryDatabase = this.database;
        if (memoryDatabase != null) {
            MemoryDao memoryDatabaseDao = memoryDatabase.memoryDao();
            if (memoryDatabaseDao != null) {
                // The callback fires later, so until then memoryList holds only memories inserted
                // in the meantime.
                new ListBitModesTask(memoryDatabaseDao, (Function1)(new MemoryLoadCallback(this))).execute(new Void[0]);
            }
        }

    }

    public final List<CalculatorMemory> getMemoryList() {
        return this.memoryList;
    }

    public final void setMemoryList(List<CalculatorMemory> list) {
        this.memoryList = list;
    }

    public final long getLastId() {
        return this.lastId;
    }

    public final void setLastId(long lastId) {
        this.lastId = lastId;
    }

    @Override
    public void clear() {
        this.memoryList.clear();
        CalculatorStandardMemoryDb memoryDatabase = this.database;
        if (memoryDatabase != null) {
            MemoryDao memoryDbDao = memoryDatabase.memoryDao();
            if (memoryDbDao != null) {
                new ClearCacheTask(memoryDbDao).execute(new Unit[0]);
            }
        }

    }

    @Override
    public void update(CalculatorMemory obj) {
        // The database update is launched even if no list entry was replaced.
        ModelListUpdatesKt.replaceById(this.memoryList, obj);

        CalculatorStandardMemoryDb memoryDatabase = this.database;
        if (memoryDatabase != null) {
            MemoryDao memoryDatabaseDao = memoryDatabase.memoryDao();
            if (memoryDatabaseDao != null) {
                new UpdateCacheItemsTask(memoryDatabaseDao).execute(new CalculatorMemory[]{obj});
            }
        }

    }

    @Override
    public void observeAll(Function1<? super List<CalculatorMemory>, Unit> listener) {
        listener.invoke(this.memoryList);
    }

    @Override
    public void delete(CalculatorMemory obj) {
        // Removes only the first equal element, while the delete task is launched regardless.
        this.memoryList.remove(obj);
        CalculatorStandardMemoryDb memoryDatabase = this.database;
        if (memoryDatabase != null) {
            MemoryDao memoryDatabaseDao = memoryDatabase.memoryDao();
            if (memoryDatabaseDao != null) {
                AsyncTask task = new DeleteCacheItemsTask(memoryDatabaseDao);
                CalculatorMemory[] items = new CalculatorMemory[]{obj};
                task.execute(items);
            }
        }

    }

    public void loadLastMemory(Function1<? super CalculatorMemory, Unit> listener) {
        // An empty list yields null. Otherwise it yields the last element, which is the most
        // recent insert made since loading, or the last row in load order.
        listener.invoke((CalculatorMemory) (((Collection)this.memoryList).isEmpty() ? null : kotlin.collections.CollectionsKt.last(this.memoryList)));
    }

    @Override
    public void insert(CalculatorMemory obj) {
        // Unlike addHistory, obj itself receives the new id and is stored as is, so the caller's
        // instance changes. Before the load finishes, obj is kept in the list only; the load inserts it
        // again.
        this.lastId += 1L;
        obj.setMemoryId(lastId);
        List list = this.memoryList;
        list.add(obj);

        CalculatorStandardMemoryDb memoryDatabase = this.database;
        if (memoryDatabase != null) {
            MemoryDao memoryDatabaseDao = memoryDatabase.memoryDao();
            // Skipping the insert before loading avoids a duplicate row, because
            // MemoryLoadCallback calls insert again for each pending memory.
            if (memoryDatabaseDao != null && loaded) {
                new InsertCacheItemsTask(memoryDatabaseDao)
                        .execute(new CalculatorMemory[]{obj});
            }
        }

    }

}

/*
 * Keeps an in-memory list of saved items in step with the database. Each change is applied to the
 * list at once and then handed to a task that writes it through the DAO. The constructor starts a
 * load whose callback replaces the list, raises lastId to the highest stored id and notifies the
 * listener. add relies on that lastId to hand out new ids.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository;

import android.content.Context;

import com.telvaza.calculator.database.dao.EntryOperations;
import com.telvaza.calculator.data.tasks.DeleteItemsTask;
import com.telvaza.calculator.data.tasks.InsertItemsTask;
import com.telvaza.calculator.data.tasks.ListRecordsTask;
import com.telvaza.calculator.data.tasks.UpdateItemsTask;
import com.telvaza.calculator.scientific.ten.data.model.SaveTheDateModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SaveTheDateRepository {

    private SaveTheDateDb database;
    private long lastId;
    private List<SaveTheDateModel> items;

    public final void delete(SaveTheDateModel obj) {
        Intrinsics.checkParameterIsNotNull(obj, "obj");
        // Removal uses the model's equals, so the first equal element leaves the list; if none is
        // found, the list is unchanged but the delete task still runs.
        items.remove(obj);
        SaveTheDateDb db = database;
        if (db != null) {
            EntryOperations dao = db.getDao();
            if (dao != null) {
                DeleteItemsTask task = new DeleteItemsTask(dao);
                SaveTheDateModel[] args = new SaveTheDateModel[]{obj};
                task.execute(args);
            }
        }

    }

    public final void add(SaveTheDateModel obj) {
        Intrinsics.checkParameterIsNotNull(obj, "obj");
        ++this.lastId;
        SaveTheDateModel newObj;
        // The stored item is a copy carrying the new id, while obj itself keeps its old id.
        // Example: after a load with ids 3 and 7, lastId is 7, so the copy gets id 8.
        newObj = SaveTheDateModel.copy$default(obj, this.lastId, null, null, 0L, 14, null);
        this.items.add(newObj);
        SaveTheDateDb db = database;
        if (db != null) {
            EntryOperations dao = db.getDao();
            if (dao != null) {
                InsertItemsTask task = new InsertItemsTask(dao);
                SaveTheDateModel[] args = new SaveTheDateModel[]{newObj};
                task.execute(args);
            }
        }
    }

    public final void update(SaveTheDateModel obj) {
        Intrinsics.checkParameterIsNotNull(obj, "obj");
        int i = 0;

        // Every list entry with the same id is replaced, as in the list helpers, and the update
        // task is sent even when no entry matched.
        for(int size = ((Collection)items).size(); i < size; ++i) {
            if (items.get(i).getId() == obj.getId()) {
                items.set(i, obj);
            }
        }

        SaveTheDateDb db = database;
        if (db != null) {
            EntryOperations dao = db.getDao();
            if (dao != null) {
                UpdateItemsTask task = new UpdateItemsTask(dao);
                SaveTheDateModel[] args = new SaveTheDateModel[]{obj};
                task.execute(args);
            }
        }
    }

    public SaveTheDateRepository(Context context, Function1<? super List<SaveTheDateModel>, Unit> listener) {
        super();
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        // Uses the shared database instance, so every repository writes to the same file.
        this.database = SaveTheDateDb.companion.getDatabase(context);
        this.items = (List)(new ArrayList());

        // Load all saved items from the local database.
        SaveTheDateDb db = database;
        if (db != null) {
            EntryOperations dao = db.getDao();
            if (dao != null) {
                // The list is filled only when the load task calls back; until then, items is this
                // empty list and lastId is 0.
                ListRecordsTask task = new ListRecordsTask(dao,(Function1) new ListLoadCallback(this, listener));
                Void[] args = new Void[0];
                task.execute(args);
            }
        }
    }

    /**
     * Static accessors that the load callback uses to reach the private fields.
     */
    public static final List getItems(SaveTheDateRepository repository) {
        return repository.items;
    }

    public static final void setLastId(SaveTheDateRepository repository, long lastId) {
        repository.lastId = lastId;
    }

    public static final void setItems(SaveTheDateRepository repository, List items) {
        repository.items = items;
    }

    public static final long getLastId(SaveTheDateRepository repository) {
        return repository.lastId;
    }

    public final List<SaveTheDateModel> getItems() {
        return this.items;
    }
}

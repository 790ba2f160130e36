/*
 * Implements EntryOperations for SaveTheDateModel rows in ModelSaveTheDate on top of Room. It uses
 * one database handle, shared with four helper objects created in the constructor. getAll maps
 * each cursor row straight into the model's constructor. Each write runs its adapter inside a Room
 * transaction. setTransactionSuccessful is reached only if the adapter returns normally, so
 * endTransaction commits on success and rolls back after an exception.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;


import com.telvaza.calculator.scientific.ten.data.model.SaveTheDateModel;

import java.util.ArrayList;
import java.util.List;

public class SaveTheDateDaoImpl implements EntryOperations {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;
    private final EntityDeletionOrUpdateAdapter deletionAdapter;
    private final EntityDeletionOrUpdateAdapter updateAdapter;
    private final SharedSQLiteStatement clearStatement;

    public SaveTheDateDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new SaveTheDateInsertAdapter(this, __db);
        this.deletionAdapter = new SaveTheDateDeleteAdapter(this, __db);
        this.updateAdapter = new SaveTheDateUpdateAdapter(this, __db);
        this.clearStatement = new SaveTheDateClearStatement(this, __db);
    }

    @Override
    public List<SaveTheDateModel> getAll() {
        // The query has zero bound arguments; the acquired query comes from Room's pool and must
        // be released once the cursor is done, which the finally block does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ModelSaveTheDate", 0);
        Cursor cursor = this.database.query(query);
        try {
            int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfLabel = cursor.getColumnIndexOrThrow("label");
            int _cursorIndexOfDetail = cursor.getColumnIndexOrThrow("detail");
            int _cursorIndexOfTimeMillis = cursor.getColumnIndexOrThrow("timeMillis");
            List<SaveTheDateModel> _result = new ArrayList<>(cursor.getCount());
            // Equivalent to while (cursor.moveToNext()); a table with no rows exits on the first
            // test and returns an empty list.
            while (true) {
                if (!cursor.moveToNext()) {
                    break;
                }
                // Arguments follow the order id, label, detail, timeMillis, matching the column
                // indices looked up above.
                SaveTheDateModel _item = new SaveTheDateModel(cursor.getLong(_cursorIndexOfId), cursor.getString(_cursorIndexOfLabel), cursor.getString(_cursorIndexOfDetail), cursor.getLong(_cursorIndexOfTimeMillis));
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void delete(SaveTheDateModel saveTheDateModel) {
        this.database.beginTransaction();
        try {
            // handle() deletes by id and returns a row count that is ignored here, so a model
            // whose id has no row changes nothing and raises no error.
            this.deletionAdapter.handle(saveTheDateModel);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insert(SaveTheDateModel saveTheDateModel) {
        this.database.beginTransaction();
        try {
            // A duplicate key makes the OR ABORT insert throw, which skips
            // setTransactionSuccessful so nothing is committed.
            this.insertionAdapter.insert(saveTheDateModel);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(SaveTheDateModel saveTheDateModel) {
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(saveTheDateModel);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}

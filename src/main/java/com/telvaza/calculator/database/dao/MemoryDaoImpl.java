/*
 * Reads and writes CalculatorMemory rows in the ModelCalculatorMemory table through Room. getAll
 * turns each cursor row into a new CalculatorMemory from the id, memoryNumber and label columns.
 * insert, update and delete each hand one object to an adapter inside their own transaction. clear
 * runs a shared DELETE statement that removes all rows. The adapters and the clear statement are
 * built once in the constructor and all use the database passed in.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.database.Cursor;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

import java.util.ArrayList;
import java.util.List;

public class MemoryDaoImpl implements MemoryDao {
    private final  RoomDatabase database;

    private final  EntityInsertionAdapter insertAdapter;

    private final  EntityDeletionOrUpdateAdapter deleteAdapter;

    private final  EntityDeletionOrUpdateAdapter updateAdapter;

    private final  SharedSQLiteStatement clearStatement;

    public MemoryDaoImpl( final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MemoryInsertAdapter(this, database);
        this.deleteAdapter = new MemoryDeleteAdapter(this, database);
        this.updateAdapter = new MemoryUpdateAdapter(this, database);
        this.clearStatement = new MemoryClearStatement(this, database);
    }

    @Override
    public List<CalculatorMemory> getAll() {
        final String _sql = "SELECT * FROM ModelCalculatorMemory";
        // The pooled query must be released after use. The finally block does this along with
        // closing the cursor, even if mapping throws.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql,0);
        final  Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfMemoryId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfMemoryNumber = _cursor.getColumnIndexOrThrow("memoryNumber");
            final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
            // An empty table gives an empty list. memoryNumber is read as a string and stored
            // unchanged, so no numeric parsing happens here.
            final List<CalculatorMemory> _result = new ArrayList<CalculatorMemory>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CalculatorMemory _item;
                _item = new CalculatorMemory();
                final long _tmpMemoryId;
                _tmpMemoryId = _cursor.getLong(_cursorIndexOfMemoryId);
                _item.setMemoryId(_tmpMemoryId);
                final String _tmpMemoryNumber;
                _tmpMemoryNumber = _cursor.getString(_cursorIndexOfMemoryNumber);
                _item.setMemoryNumber(_tmpMemoryNumber);
                final String _tmpLabel;
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                _item.setLabel(_tmpLabel);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void update( final CalculatorMemory memory) {
        // If handle throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // change back; otherwise endTransaction commits it.
        database.beginTransaction();
        try {
            updateAdapter.handle(memory);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete( final CalculatorMemory memory) {
        database.beginTransaction();
        try {
            deleteAdapter.handle(memory);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insert( final CalculatorMemory memory) {
        database.beginTransaction();
        try {
            // Uses the same transaction pattern as update and delete. An exception from the
            // insertion adapter reaches the caller only after the transaction has ended without
            // being marked successful.
            insertAdapter.insert(memory);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void clear() {
        // The statement is acquired before the transaction begins and released in finally after
        // endTransaction, so the shared statement goes back to clearStatement even when the delete
        // fails.
        final SupportSQLiteStatement _stmt = clearStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            clearStatement.release(_stmt);
        }
    }
}

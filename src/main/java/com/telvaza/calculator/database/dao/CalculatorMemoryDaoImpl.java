/*
 * Reads and writes CalculatorMemory rows in the ModelCalculatorMemory table through four helper
 * objects, all built once in the constructor on the same database object. getAll maps each cursor
 * row to a new CalculatorMemory, while insert, update and delete hand the object to the matching
 * adapter. Each write sits between database.b() and database.d(). database.i() is reached only
 * when the adapter call returns normally, while d() runs in every case from finally.
 */
package com.telvaza.calculator.database.dao;

import android.database.Cursor;

import a.a.b.a.f_2;
import a.a.b.b.b_2;
import a.a.b.b.c_2;
import a.a.b.b.g;
import a.a.b.b.j;
import a.a.b.b.k;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

import java.util.ArrayList;
import java.util.List;

public class CalculatorMemoryDaoImpl implements MemoryDao {
    private final g database;
    private final c_2 insertionAdapter;
    private final b_2 deletionAdapter;
    private final b_2 updateAdapter;
    private final k clearStatement;

    public CalculatorMemoryDaoImpl(g __db) {
        this.database = __db;
        this.insertionAdapter = new MemoryInsertAdapterB(this, __db);
        this.deletionAdapter = new MemoryDeleteAdapterB(this, __db);
        this.updateAdapter = new CalculatorMemoryUpdateAdapter(this, __db);
        this.clearStatement = new CalculatorMemoryClearStatement(this, __db);
    }

    @Override
    public List<CalculatorMemory> getAll() {
        j query = j.a("SELECT * FROM ModelCalculatorMemory", 0);
        Cursor cursor = this.database.a(query);
        try {
            // Column positions are looked up once before the loop; getColumnIndexOrThrow throws
            // IllegalArgumentException if the table lacks a column.
            int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfMemoryNumber = cursor.getColumnIndexOrThrow("memoryNumber");
            int _cursorIndexOfLabel = cursor.getColumnIndexOrThrow("label");
            // Presized to the row count; an empty table yields an empty list, never null.
            List<CalculatorMemory> _result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                CalculatorMemory _item = new CalculatorMemory();
                _item.setMemoryId(cursor.getLong(_cursorIndexOfId));
                _item.setMemoryNumber(cursor.getString(_cursorIndexOfMemoryNumber));
                _item.setLabel(cursor.getString(_cursorIndexOfLabel));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally releases the cursor even when a getter throws partway through the
            // rows.
            cursor.close();
            query.d();
        }
    }

    @Override
    public void update(CalculatorMemory memory) {
        this.database.b();
        try {
            this.updateAdapter.a(memory);
            this.database.i();
        } finally {
            this.database.d();
        }
    }

    @Override
    public void delete(CalculatorMemory memory) {
        this.database.b();
        try {
            this.deletionAdapter.a(memory);
            this.database.i();
        } finally {
            this.database.d();
        }
    }

    @Override
    public void insert(CalculatorMemory memory) {
        this.database.b();
        try {
            this.insertionAdapter.a(memory);
            this.database.i();
        } finally {
            this.database.d();
        }
    }

    @Override
    public void clear() {
        // The statement is taken before the bracket and handed back via a(_stmt) in finally, after
        // d(), so it is returned even when running it throws.
        f_2 _stmt = this.clearStatement.a();
        this.database.b();
        try {
            _stmt.a();
            this.database.i();
        } finally {
            this.database.d();
            this.clearStatement.a(_stmt);
        }
    }
}

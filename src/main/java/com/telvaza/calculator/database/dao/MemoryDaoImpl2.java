/*
 * Persists CalculatorMemory objects in ModelCalculatorMemory with the same logic as
 * MemoryDaoAltImpl, but its helpers are the MemoryRow insert, delete, update and clear classes.
 * Every write hands the model to its helper after database.b(), calls database.i() only on
 * success, and runs database.d() in finally. getAll() walks a Cursor over a fixed SELECT and
 * copies id, memoryNumber and label into a new CalculatorMemory for each row.
 */
package com.telvaza.calculator.database.dao;

import android.database.Cursor;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

import java.util.ArrayList;
import java.util.List;

public class MemoryDaoImpl2 implements MemoryDao {
    private final a.a.b.b.g database;
    private final a.a.b.b.c_2 insertAdapter;
    private final a.a.b.b.b_2 deleteAdapter;
    private final a.a.b.b.b_2 updateAdapter;
    private final a.a.b.b.k clearQuery;


    public MemoryDaoImpl2(a.a.b.b.g database) {
        this.database = database;
        this.insertAdapter = new MemoryRowInsertAdapter(this, database);
        this.deleteAdapter = new MemoryRowDeleteAdapter(this, database);
        this.updateAdapter = new MemoryRowUpdateAdapter(this, database);
        this.clearQuery = new MemoryRowClearStatement(this, database);
    }

    @Override
    public List<CalculatorMemory> getAll() {
        a.a.b.b.j roomQuery = a.a.b.b.j.a("SELECT * FROM ModelCalculatorMemory", 0);
        Cursor query = this.database.a(roomQuery);
        try {
            // Looking the three indexes up by name, before any row is read, throws
            // IllegalArgumentException at once if the table lacks a column.
            int idColumn = query.getColumnIndexOrThrow("id");
            int memoryNumberColumn = query.getColumnIndexOrThrow("memoryNumber");
            int labelColumn = query.getColumnIndexOrThrow("label");
            // getCount() sizes the list up front; zero rows return an empty list.
            List<CalculatorMemory> arrayList = new ArrayList<CalculatorMemory>(query.getCount());
            while (query.moveToNext()) {
                CalculatorMemory calculatorMemory = new CalculatorMemory();
                calculatorMemory.setMemoryId(query.getLong(idColumn));
                calculatorMemory.setMemoryNumber(query.getString(memoryNumberColumn));
                calculatorMemory.setLabel(query.getString(labelColumn));
                arrayList.add(calculatorMemory);
            }
            return arrayList;
        } finally {
            // Both cleanup calls sit in finally so they run after a normal return and after an
            // exception alike.
            query.close();
            roomQuery.d();
        }
    }

    @Override
    public void update(CalculatorMemory calculatorMemory) {
        this.database.b();
        try {
            this.updateAdapter.a(calculatorMemory);
            this.database.i();
        } finally {
            this.database.d();
        }

    }

    @Override
    public void insert(CalculatorMemory calculatorMemory) {
        this.database.b();
        try {
            this.insertAdapter.a(calculatorMemory);
            // Skipped when the adapter throws, in which case only d() runs.
            this.database.i();
        } finally {
            this.database.d();
        }
    }

    @Override
    public void delete(CalculatorMemory calculatorMemory) {
        this.database.b();
        try {
            this.deleteAdapter.a(calculatorMemory);
            this.database.i();
        } finally {
            this.database.d();
        }

    }

    @Override
    public void clear() {
        // Taken before b(); clearQuery.a(statement) follows d() in finally, so the statement is
        // passed back even if executing it fails.
        a.a.b.a.f_2 statement = this.clearQuery.a();
        this.database.b();
        try {
            statement.a();
            this.database.i();
        } finally {
            this.database.d();
            this.clearQuery.a(statement);
        }
    }
}

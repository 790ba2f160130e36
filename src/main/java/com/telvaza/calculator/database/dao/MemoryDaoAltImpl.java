/*
 * Stores and loads CalculatorMemory objects in the ModelCalculatorMemory table. The constructor
 * creates one helper per write operation, each built with this DAO and the same database object.
 * Insert, update and delete pass the model to their helper between database.b() and database.i(),
 * with database.d() run in a finally block, and clear() follows the same pattern around a
 * statement taken from the clear query. getAll() reads through an Android Cursor and builds a
 * fresh CalculatorMemory per row.
 */
package com.telvaza.calculator.database.dao;

import android.database.Cursor;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

import java.util.ArrayList;
import java.util.List;

public class MemoryDaoAltImpl implements MemoryDao {
    private final a.a.b.b.g database;
    private final a.a.b.b.c_2 insertAdapter;
    private final a.a.b.b.b_2 deleteAdapter;
    private final a.a.b.b.b_2 updateAdapter;
    private final a.a.b.b.k clearQuery;


    public MemoryDaoAltImpl(a.a.b.b.g database) {
        this.database = database;
        this.insertAdapter = new MemoryInsertAdapter2(this, database);
        this.deleteAdapter = new MemoryDeleteAdapter2(this, database);
        this.updateAdapter = new MemoryUpdateAdapter2(this, database);
        this.clearQuery = new MemoryClearQuery(this, database);
    }

    @Override
    public List<CalculatorMemory> getAll() {
        a.a.b.b.j roomQuery = a.a.b.b.j.a("SELECT * FROM ModelCalculatorMemory", 0);
        Cursor query = this.database.a(roomQuery);
        try {
            // Column indexes are resolved by name once before the loop; getColumnIndexOrThrow
            // throws IllegalArgumentException if a column is absent, so a renamed column fails
            // here instead of filling the wrong fields.
            int idColumn = query.getColumnIndexOrThrow("id");
            int memoryNumberColumn = query.getColumnIndexOrThrow("memoryNumber");
            int labelColumn = query.getColumnIndexOrThrow("label");
            // Presized to the row count; an empty table gives an empty list, not null.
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
            // Closing in finally means the cursor and roomQuery.d() are handled even when a column
            // lookup throws.
            query.close();
            roomQuery.d();
        }
    }

    @Override
    public void update(CalculatorMemory calculatorMemory) {
        this.database.b();
        try {
            this.updateAdapter.a(calculatorMemory);
            // i() is reached only if the adapter returns normally, while d() runs in every case.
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
        // The statement comes from clearQuery before b() and is given back through
        // clearQuery.a(statement) after d(), inside finally, so it is returned even if executing
        // it throws.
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

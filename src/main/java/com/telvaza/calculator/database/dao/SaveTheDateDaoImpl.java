package com.telvaza.calculator.database.dao;

import android.database.Cursor;

import a.a.b.b.b_2;
import a.a.b.b.c_2;
import a.a.b.b.g;
import a.a.b.b.j;
import a.a.b.b.k;

import com.telvaza.calculator.scientific.ten.data.model.SaveTheDateModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes follow the same shape as CalculatorMemoryDaoImpl: each runs between database.b() and
 * database.d(), with i() reached only when the adapter call returns.
 */
public class SaveTheDateDaoImpl implements EntryOperations {
    private final g database;
    private final c_2 insertionAdapter;
    private final b_2 deletionAdapter;
    private final b_2 updateAdapter;
    private final k clearStatement;

    public SaveTheDateDaoImpl(g __db) {
        this.database = __db;
        this.insertionAdapter = new SaveTheDateInsertAdapter(this, __db);
        this.deletionAdapter = new SaveTheDateDeleteAdapter(this, __db);
        this.updateAdapter = new SaveTheDateUpdateAdapter(this, __db);
        this.clearStatement = new SaveTheDateClearStatement(this, __db);
    }

    @Override
    public List<SaveTheDateModel> getAll() {
        j query = j.a("SELECT * FROM ModelSaveTheDate", 0);
        Cursor cursor = this.database.a(query);
        try {
            // Looked up by name; a renamed or missing column throws IllegalArgumentException
            // before any row is read.
            int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfLabel = cursor.getColumnIndexOrThrow("label");
            int _cursorIndexOfDetail = cursor.getColumnIndexOrThrow("detail");
            int _cursorIndexOfTimeMillis = cursor.getColumnIndexOrThrow("timeMillis");
            List<SaveTheDateModel> _result = new ArrayList<>(cursor.getCount());
            while (true) {
                // Stops when moveToNext returns false, so an empty table yields an empty list,
                // never null.
                if (!cursor.moveToNext()) {
                    break;
                }
                // Argument order is id, label, detail, timeMillis; swapping the two longs or the
                // two strings would still compile.
                SaveTheDateModel _item = new SaveTheDateModel(cursor.getLong(_cursorIndexOfId), cursor.getString(_cursorIndexOfLabel), cursor.getString(_cursorIndexOfDetail), cursor.getLong(_cursorIndexOfTimeMillis));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on every path, including a throw during column lookup.
            cursor.close();
            query.d();
        }
    }

    @Override
    public void delete(SaveTheDateModel saveTheDateModel) {
        this.database.b();
        try {
            this.deletionAdapter.a(saveTheDateModel);
            this.database.i();
        } finally {
            this.database.d();
        }
    }

    @Override
    public void insert(SaveTheDateModel saveTheDateModel) {
        this.database.b();
        try {
            this.insertionAdapter.a(saveTheDateModel);
            this.database.i();
        } finally {
            this.database.d();
        }
    }

    @Override
    public void update(SaveTheDateModel saveTheDateModel) {
        this.database.b();
        try {
            this.updateAdapter.a(saveTheDateModel);
            this.database.i();
        } finally {
            this.database.d();
        }
    }
}

/*
 * Loads and saves StandardCalculatorState rows in ModelCalculatorStandard. Ten columns travel
 * between the model and the table; bdLastFinalResult and bdNewVolatileResult pass through
 * integerModeConverter and lastActionType through radixModeConverter, on reads here and on writes
 * in the insert and update adapters, which reach these converters through their standardDao
 * reference. Writes wrap the adapter call in database.b(), database.i() on success and
 * database.d() in finally. getAll() returns every row, while getLast() returns a list holding at
 * most the row with the highest id.
 */
package com.telvaza.calculator.database.dao;

import android.database.Cursor;

import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

import java.util.ArrayList;
import java.util.List;

public class StandardDaoImpl2 implements StandardDao {

    /**
     * Package-visible rather than private so StandardInsertAdapter2 and StandardUpdateAdapter2 can
     * call serialize on it; reads here call deserialize for the two bd columns.
     */
    final BigDecimalConverter integerModeConverter = new BigDecimalConverter();
    /**
     * Used with parseActionMode when reading lastActionType and with toActionModeName in the
     * adapters when writing it.
     */
    final ActionModeConverter radixModeConverter = new ActionModeConverter();

    private final a.a.b.b.g database;
    private final a.a.b.b.c_2 insertAdapter;
    private final a.a.b.b.b_2 deleteAdapter;
    private final a.a.b.b.b_2 updateAdapter;
    private final a.a.b.b.k clearQuery;


    /**
     * The converters are field initialisers, so they already exist when this body passes this to
     * the adapters that later read them.
     */
    public StandardDaoImpl2(a.a.b.b.g database) {
        this.database = database;
        this.insertAdapter = new StandardInsertAdapter2(this, database);
        this.deleteAdapter = new StandardDeleteAdapter2(this, database);
        this.updateAdapter = new StandardUpdateAdapter2(this, database);
        this.clearQuery = new StandardClearQuery(this, database);

    }



    @Override
    public List<StandardCalculatorState> getAll() {
        // No ORDER BY, so row order is whatever the database returns and callers should not rely
        // on it.
        a.a.b.b.j roomQuery = a.a.b.b.j.a("SELECT * FROM ModelCalculatorStandard", 0);
        Cursor query = this.database.a(roomQuery);
        try {
            // These ten names must match the columns written by StandardInsertAdapter2; a missing
            // one throws IllegalArgumentException before any row is read.
            int idColumn = query.getColumnIndexOrThrow("id");
            int mainNumberColumn = query.getColumnIndexOrThrow("stringMainNumber");
            int lastFinalResultColumn = query.getColumnIndexOrThrow("bdLastFinalResult");
            int lastFinalExpressionColumn = query.getColumnIndexOrThrow("stringLastFinalExpression");
            int newVolatileResultColumn = query.getColumnIndexOrThrow("bdNewVolatileResult");
            int newVolatileExpressionColumn = query.getColumnIndexOrThrow("stringNewVolatileExpression");
            int lastBasicOperatorColumn = query.getColumnIndexOrThrow("lastBasicOperator");
            int lastActionTypeColumn = query.getColumnIndexOrThrow("lastActionType");
            int timeStampColumn = query.getColumnIndexOrThrow("timeStamp");
            int labelColumn = query.getColumnIndexOrThrow("label");
            // Capacity comes from getCount(); an empty table yields an empty list.
            List<StandardCalculatorState> arrayList = new ArrayList<StandardCalculatorState>(query.getCount());
            while (query.moveToNext()) {
                StandardCalculatorState standardCalculatorState = new StandardCalculatorState();
                standardCalculatorState.setId(query.getLong(idColumn));
                standardCalculatorState.setStringMainNumber(query.getString(mainNumberColumn));
                // Both result columns are read as strings and rebuilt by deserialize; what a null
                // or malformed value becomes is decided by BigDecimalConverter.
                standardCalculatorState.setBdLastFinalResult(this.integerModeConverter.deserialize(query.getString(lastFinalResultColumn)));
                standardCalculatorState.setStringLastFinalExpression(query.getString(lastFinalExpressionColumn));
                standardCalculatorState.setBdNewVolatileResult(this.integerModeConverter.deserialize(query.getString(newVolatileResultColumn)));
                standardCalculatorState.setStringNewVolatileExpression(query.getString(newVolatileExpressionColumn));
                standardCalculatorState.setLastBasicOperator(query.getString(lastBasicOperatorColumn));
                // lastActionType is read as text and mapped back through parseActionMode, while
                // lastBasicOperator above stays a plain string.
                standardCalculatorState.setLastActionType(this.radixModeConverter.parseActionMode(query.getString(lastActionTypeColumn)));
                standardCalculatorState.setTimeStamp(query.getLong(timeStampColumn));
                standardCalculatorState.setLabel(query.getString(labelColumn));
                arrayList.add(standardCalculatorState);
            }
            return arrayList;
        } finally {
            // Cleanup in finally runs for normal and exceptional exits alike.
            query.close();
            roomQuery.d();
        }
    }

    @Override
    public void update(StandardCalculatorState standardCalculatorState) {
        // b() comes first and d() is in finally, so every path through the update reaches d(); i()
        // is skipped if the adapter throws.
        this.database.b();
        try {
            this.updateAdapter.a(standardCalculatorState);
            this.database.i();
        } finally {
            this.database.d();
        }

    }

    @Override
    public void insert(StandardCalculatorState standardCalculatorState) {
        this.database.b();
        try {
            this.insertAdapter.a(standardCalculatorState);
            this.database.i();
        } finally {
            this.database.d();
        }
    }

    @Override
    public void delete(StandardCalculatorState standardCalculatorState) {
        this.database.b();
        try {
            this.deleteAdapter.a(standardCalculatorState);
            this.database.i();
        } finally {
            this.database.d();
        }

    }

    @Override
    public void clear() {
        // The statement is taken before b() and passed back to clearQuery after d(), inside
        // finally, so a failing delete still returns it.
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

    @Override
    public List<StandardCalculatorState> getLast() {
        // ORDER BY id DESC LIMIT 1 keeps only the highest id: with ids 3, 7 and 12 stored, the
        // list holds the state with id 12; with none it is empty, so callers must check before
        // taking element 0.
        a.a.b.b.j roomQuery = a.a.b.b.j.a("SELECT * FROM ModelCalculatorStandard ORDER BY id DESC LIMIT 1", 0);
        Cursor query = this.database.a(roomQuery);
        try {
            // Same ten-column mapping as getAll(); a change to one must be made in both.
            int idColumn = query.getColumnIndexOrThrow("id");
            int mainNumberColumn = query.getColumnIndexOrThrow("stringMainNumber");
            int lastFinalResultColumn = query.getColumnIndexOrThrow("bdLastFinalResult");
            int lastFinalExpressionColumn = query.getColumnIndexOrThrow("stringLastFinalExpression");
            int newVolatileResultColumn = query.getColumnIndexOrThrow("bdNewVolatileResult");
            int newVolatileExpressionColumn = query.getColumnIndexOrThrow("stringNewVolatileExpression");
            int lastBasicOperatorColumn = query.getColumnIndexOrThrow("lastBasicOperator");
            int lastActionTypeColumn = query.getColumnIndexOrThrow("lastActionType");
            int timeStampColumn = query.getColumnIndexOrThrow("timeStamp");
            int labelColumn = query.getColumnIndexOrThrow("label");
            List<StandardCalculatorState> arrayList = new ArrayList<StandardCalculatorState>(query.getCount());
            // Because of LIMIT 1 this loop runs at most once.
            while (query.moveToNext()) {
                StandardCalculatorState standardCalculatorState = new StandardCalculatorState();
                standardCalculatorState.setId(query.getLong(idColumn));
                standardCalculatorState.setStringMainNumber(query.getString(mainNumberColumn));
                standardCalculatorState.setBdLastFinalResult(this.integerModeConverter.deserialize(query.getString(lastFinalResultColumn)));
                standardCalculatorState.setStringLastFinalExpression(query.getString(lastFinalExpressionColumn));
                standardCalculatorState.setBdNewVolatileResult(this.integerModeConverter.deserialize(query.getString(newVolatileResultColumn)));
                standardCalculatorState.setStringNewVolatileExpression(query.getString(newVolatileExpressionColumn));
                standardCalculatorState.setLastBasicOperator(query.getString(lastBasicOperatorColumn));
                standardCalculatorState.setLastActionType(this.radixModeConverter.parseActionMode(query.getString(lastActionTypeColumn)));
                standardCalculatorState.setTimeStamp(query.getLong(timeStampColumn));
                standardCalculatorState.setLabel(query.getString(labelColumn));
                arrayList.add(standardCalculatorState);
            }
            return arrayList;
        } finally {
            // Cleanup runs here too whether or not the mapping throws.
            query.close();
            roomQuery.d();
        }
    }
}

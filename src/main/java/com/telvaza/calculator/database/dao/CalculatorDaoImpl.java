/*
 * Stores and loads ClassicCalculatorState rows in the ModelCalculatorScientificClassic table
 * through Room. Writes go through three entity adapters and one shared delete-all statement, all
 * built once in the constructor, and each write runs inside its own transaction. Reads build a
 * pooled query, map every cursor row column by column into a new state object, and free the cursor
 * and query in finally. The three converter fields are shared: the adapters reach them through
 * their dao reference to turn a state into strings, and getAll and getLast use the same converters
 * to turn strings back.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.database.Cursor;


import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

import java.util.ArrayList;
import java.util.List;

public class CalculatorDaoImpl implements CalculatorDao {
    /**
     * These are package-private because the insert and update adapters read them through their dao
     * field. They are field initializers, so they already exist when the constructor passes this
     * to the adapters.
     */
    final ActionModeConverter actionTypeConverter = new ActionModeConverter();
    final ExpressionConverter expressionConverter = new ExpressionConverter();
    final BigDecimalConverter numberConverter = new BigDecimalConverter();
    /**
     * Compiled once and reused by clear, which pairs acquire with release so the statement can be
     * handed out again.
     */
    private final SharedSQLiteStatement clearStatement;
    private final RoomDatabase database;
    /**
     * The deletion and update adapters share a base type but carry different SQL: one deletes by
     * id, the other rewrites every column of the row with that id.
     */
    private final EntityDeletionOrUpdateAdapter deletionAdapter;
    private final EntityInsertionAdapter insertionAdapter;
    private final EntityDeletionOrUpdateAdapter updateAdapter;

    /**
     * Each adapter gets this DAO, for the converters above, and the database, to compile its SQL
     * against.
     */
    public CalculatorDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new ScientificStateInsertAdapter(this, database);
        this.deletionAdapter = new ScientificStateDeleteAdapter(this, database);
        this.updateAdapter = new ScientificStateUpdateAdapter(this, database);
        this.clearStatement = new ScientificStateClearStatement(this, database);
    }

    /**
     * The adapter binds every field and matches the row by id, so a state whose id has no row
     * changes nothing and throws nothing. If binding or the UPDATE fails, setTransactionSuccessful
     * is skipped and endTransaction in finally rolls the change back.
     */
    @Override
    public void update(ClassicCalculatorState state) {
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(state);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * The insert uses OR ABORT, so a state whose id is already in the table makes the statement
     * throw. The exception skips setTransactionSuccessful, finally ends the transaction without
     * committing, and the exception reaches the caller.
     */
    @Override
    public void insert(ClassicCalculatorState state) {
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(state);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Only the state's id locates the row, and an unknown id deletes nothing.
     */
    @Override
    public void delete(ClassicCalculatorState state) {
        this.database.beginTransaction();
        try {
            this.deletionAdapter.handle(state);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Removes every saved state. The statement is taken before the transaction opens and given
     * back after it ends, in finally, so it is returned even when the delete throws.
     */
    @Override
    public void clear() {
        SupportSQLiteStatement statement = this.clearStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearStatement.release(statement);
        }
    }

    /**
     * Returns one state per row in whatever order SQLite yields, since the query has no ORDER BY;
     * an empty table gives an empty list.
     */
    @Override
    public List<ClassicCalculatorState> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ModelCalculatorScientificClassic", 0);
        Cursor cursor = this.database.query(query);
        try {
            // Column positions are looked up once, before the loop, by name. A missing column
            // makes getColumnIndexOrThrow throw and fail the whole read. These names must match
            // the ones the insert and update adapters write.
            int idColumn = cursor.getColumnIndexOrThrow("id");
            int expressionLastFinalColumn = cursor.getColumnIndexOrThrow("expressionLastFinal");
            int lastBasicOperatorColumn = cursor.getColumnIndexOrThrow("lastBasicOperator");
            int expressionNewVolatileColumn = cursor.getColumnIndexOrThrow("expressionNewVolatile");
            int numberBuilderColumn = cursor.getColumnIndexOrThrow("numberBuilder");
            int lastActionTypeColumn = cursor.getColumnIndexOrThrow("lastActionType");
            int tempResultColumn = cursor.getColumnIndexOrThrow("tempResult");
            int lastExpressionCalculatedColumn = cursor.getColumnIndexOrThrow("lastExpressionCalculated");
            int balancedColumn = cursor.getColumnIndexOrThrow("lastExpressionCalculatedIsBalanced");
            int missingParenthesesColumn = cursor.getColumnIndexOrThrow("missingParentheses");
            int stateExpressionColumn = cursor.getColumnIndexOrThrow("stateExpression");
            int stateNumberColumn = cursor.getColumnIndexOrThrow("stateNumber");
            int timeStampColumn = cursor.getColumnIndexOrThrow("timeStamp");
            int labelColumn = cursor.getColumnIndexOrThrow("label");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                ClassicCalculatorState classicalCalculatorState = new ClassicCalculatorState();
                classicalCalculatorState.setId(cursor.getLong(idColumn));
                classicalCalculatorState.setExpressionLastFinal(this.expressionConverter.toSpannable(cursor.getString(expressionLastFinalColumn)));
                classicalCalculatorState.setLastBasicOperator(this.expressionConverter.toSpannable(cursor.getString(lastBasicOperatorColumn)));
                classicalCalculatorState.setExpressionNewVolatile(this.expressionConverter.toSpannable(cursor.getString(expressionNewVolatileColumn)));
                classicalCalculatorState.setNumberBuilder(this.expressionConverter.toSpannable(cursor.getString(numberBuilderColumn)));
                classicalCalculatorState.setLastActionType(this.actionTypeConverter.parseActionMode(cursor.getString(lastActionTypeColumn)));
                classicalCalculatorState.setTempResult(this.numberConverter.deserialize(cursor.getString(tempResultColumn)));
                classicalCalculatorState.setLastExpressionCalculated(this.expressionConverter.toSpannable(cursor.getString(lastExpressionCalculatedColumn)));
                // The flag is stored as an integer, and any nonzero value reads as true, matching
                // the 1 or 0 the adapters write.
                classicalCalculatorState.setLastExpressionCalculatedIsBalanced(cursor.getInt(balancedColumn) != 0);
                classicalCalculatorState.setMissingParentheses(cursor.getInt(missingParenthesesColumn));
                classicalCalculatorState.setStateExpression(this.expressionConverter.toSpannable(cursor.getString(stateExpressionColumn)));
                // stateNumber and label are stored as plain strings and read without a converter.
                classicalCalculatorState.setStateNumber(cursor.getString(stateNumberColumn));
                classicalCalculatorState.setTimeStamp(cursor.getLong(timeStampColumn));
                classicalCalculatorState.setLabel(cursor.getString(labelColumn));
                arrayList.add(classicalCalculatorState);
            }
            return arrayList;
        } finally {
            // Both calls sit in finally, so the cursor is closed and the pooled query is released
            // even when mapping a row throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns at most one state: the row with the largest id, judged by id and not by timeStamp.
     * For ids 3, 7 and 5, the query sorts them 7, 5, 3 and keeps 7. An empty table gives an empty
     * list, not null.
     */
    @Override
    public List<ClassicCalculatorState> getLast() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ModelCalculatorScientificClassic ORDER BY id DESC LIMIT 1", 0);
        Cursor cursor = this.database.query(query);
        try {
            int idColumn = cursor.getColumnIndexOrThrow("id");
            int expressionLastFinalColumn = cursor.getColumnIndexOrThrow("expressionLastFinal");
            int lastBasicOperatorColumn = cursor.getColumnIndexOrThrow("lastBasicOperator");
            int expressionNewVolatileColumn = cursor.getColumnIndexOrThrow("expressionNewVolatile");
            int numberBuilderColumn = cursor.getColumnIndexOrThrow("numberBuilder");
            int lastActionTypeColumn = cursor.getColumnIndexOrThrow("lastActionType");
            int tempResultColumn = cursor.getColumnIndexOrThrow("tempResult");
            int lastExpressionCalculatedColumn = cursor.getColumnIndexOrThrow("lastExpressionCalculated");
            int balancedColumn = cursor.getColumnIndexOrThrow("lastExpressionCalculatedIsBalanced");
            int missingParenthesesColumn = cursor.getColumnIndexOrThrow("missingParentheses");
            int stateExpressionColumn = cursor.getColumnIndexOrThrow("stateExpression");
            int stateNumberColumn = cursor.getColumnIndexOrThrow("stateNumber");
            int timeStampColumn = cursor.getColumnIndexOrThrow("timeStamp");
            int labelColumn = cursor.getColumnIndexOrThrow("label");
            // The mapping below repeats getAll step for step, so a column change must be made in
            // both methods.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                ClassicCalculatorState classicalCalculatorState = new ClassicCalculatorState();
                classicalCalculatorState.setId(cursor.getLong(idColumn));
                classicalCalculatorState.setExpressionLastFinal(this.expressionConverter.toSpannable(cursor.getString(expressionLastFinalColumn)));
                classicalCalculatorState.setLastBasicOperator(this.expressionConverter.toSpannable(cursor.getString(lastBasicOperatorColumn)));
                classicalCalculatorState.setExpressionNewVolatile(this.expressionConverter.toSpannable(cursor.getString(expressionNewVolatileColumn)));
                classicalCalculatorState.setNumberBuilder(this.expressionConverter.toSpannable(cursor.getString(numberBuilderColumn)));
                classicalCalculatorState.setLastActionType(this.actionTypeConverter.parseActionMode(cursor.getString(lastActionTypeColumn)));
                classicalCalculatorState.setTempResult(this.numberConverter.deserialize(cursor.getString(tempResultColumn)));
                classicalCalculatorState.setLastExpressionCalculated(this.expressionConverter.toSpannable(cursor.getString(lastExpressionCalculatedColumn)));
                classicalCalculatorState.setLastExpressionCalculatedIsBalanced(cursor.getInt(balancedColumn) != 0);
                classicalCalculatorState.setMissingParentheses(cursor.getInt(missingParenthesesColumn));
                classicalCalculatorState.setStateExpression(this.expressionConverter.toSpannable(cursor.getString(stateExpressionColumn)));
                classicalCalculatorState.setStateNumber(cursor.getString(stateNumberColumn));
                classicalCalculatorState.setTimeStamp(cursor.getLong(timeStampColumn));
                classicalCalculatorState.setLabel(cursor.getString(labelColumn));
                arrayList.add(classicalCalculatorState);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}

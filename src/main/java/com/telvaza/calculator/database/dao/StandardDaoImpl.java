/*
 * Stores and restores StandardCalculatorState objects in the ModelCalculatorStandard table through
 * Room. The readers map ten columns per row, turning the two bd columns back into numbers with
 * BigDecimalConverter and lastActionType back into an action mode with ActionModeConverter. The
 * adapters built in the constructor do the reverse with these same converter instances. insert,
 * update and delete each run one adapter call in their own transaction, clear runs a shared
 * delete-all statement, and getLast reads only the row with the highest id.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.database.Cursor;

import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

import java.util.ArrayList;
import java.util.List;

public class StandardDaoImpl implements StandardDao {
    /**
     * Package-visible so that StandardInsertAdapter and StandardUpdateAdapter can reach these
     * converters through their DAO reference, which keeps one instance for both writing and
     * reading.
     */
    final BigDecimalConverter bigDecimalConverter;

    final ActionModeConverter actionTypeConverter;

    private final  RoomDatabase database;

    private final  EntityInsertionAdapter insertAdapter;

    private final  EntityDeletionOrUpdateAdapter deleteAdapter;

    private final  EntityDeletionOrUpdateAdapter updateAdapter;

    private final  SharedSQLiteStatement clearStatement;

    /**
     * Each adapter receives this DAO, which is how its bind method reaches bigDecimalConverter and
     * actionTypeConverter when a write runs.
     */
    public StandardDaoImpl( final RoomDatabase database) {
        this.bigDecimalConverter = new BigDecimalConverter();
        this.actionTypeConverter = new ActionModeConverter();
        this.database = database;
        this.insertAdapter = new StandardInsertAdapter(this, database);
        this.deleteAdapter = new StandardDeleteAdapter(this, database);
        this.updateAdapter = new StandardUpdateAdapter(this, database);
        this.clearStatement = new StandardClearStatement(this, database);
    }

    @Override
    public List<StandardCalculatorState> getAll() {
        final String _sql = "SELECT * FROM ModelCalculatorStandard";
        // The pooled query is released in the finally block, together with closing the cursor, on
        // success or failure.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final  Cursor _cursor = database.query(_statement);
        try {
            // All ten column indexes are looked up by name once. A missing column raises
            // IllegalArgumentException before any row is read, and the cursor is still closed.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfStringMainNumber = _cursor.getColumnIndexOrThrow("stringMainNumber");
            final int _cursorIndexOfBdLastFinalResult = _cursor.getColumnIndexOrThrow("bdLastFinalResult");
            final int _cursorIndexOfStringLastFinalExpression = _cursor.getColumnIndexOrThrow("stringLastFinalExpression");
            final int _cursorIndexOfBdNewVolatileResult = _cursor.getColumnIndexOrThrow("bdNewVolatileResult");
            final int _cursorIndexOfStringNewVolatileExpression = _cursor.getColumnIndexOrThrow("stringNewVolatileExpression");
            final int _cursorIndexOfLastBasicOperator = _cursor.getColumnIndexOrThrow("lastBasicOperator");
            final int _cursorIndexOfLastActionType = _cursor.getColumnIndexOrThrow("lastActionType");
            final int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("timeStamp");
            final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
            // Presized to the row count; an empty table yields an empty list.
            final List<StandardCalculatorState> _result = new ArrayList<StandardCalculatorState>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final StandardCalculatorState _item;
                _item = new StandardCalculatorState();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpStringMainNumber;
                _tmpStringMainNumber = _cursor.getString(_cursorIndexOfStringMainNumber);
                _item.setStringMainNumber(_tmpStringMainNumber);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfBdLastFinalResult);
                // Both bd columns are stored as text and turned back into numbers by deserialize.
                // The other string columns are copied as they were read.
                _item.setBdLastFinalResult(bigDecimalConverter.deserialize(_tmp));
                final String _tmpStringLastFinalExpression;
                _tmpStringLastFinalExpression = _cursor.getString(_cursorIndexOfStringLastFinalExpression);
                _item.setStringLastFinalExpression(_tmpStringLastFinalExpression);
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfBdNewVolatileResult);
                _item.setBdNewVolatileResult(bigDecimalConverter.deserialize(_tmp_1));
                final String _tmpStringNewVolatileExpression;
                _tmpStringNewVolatileExpression = _cursor.getString(_cursorIndexOfStringNewVolatileExpression);
                _item.setStringNewVolatileExpression(_tmpStringNewVolatileExpression);
                final String _tmpLastBasicOperator;
                _tmpLastBasicOperator = _cursor.getString(_cursorIndexOfLastBasicOperator);
                _item.setLastBasicOperator(_tmpLastBasicOperator);
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfLastActionType);
                // lastActionType is stored as text and turned back by parseActionMode; the insert
                // and update adapters write it through toActionModeName.
                _item.setLastActionType(actionTypeConverter.parseActionMode(_tmp_2));
                final long _tmpTimeStamp;
                _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                _item.setTimeStamp(_tmpTimeStamp);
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
    public void delete( final StandardCalculatorState state) {
        // delete, update and insert share one pattern: begin, run the adapter, mark success, then
        // end in finally. An exception from the adapter skips setTransactionSuccessful, so
        // endTransaction rolls the change back.
        database.beginTransaction();
        try {
            deleteAdapter.handle(state);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update( final StandardCalculatorState state) {
        database.beginTransaction();
        try {
            updateAdapter.handle(state);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insert( final StandardCalculatorState state) {
        database.beginTransaction();
        try {
            // StandardInsertAdapter uses INSERT OR ABORT. A state that breaks a table constraint,
            // such as a repeated key, therefore makes this call throw, and the rolled-back
            // transaction leaves the table unchanged.
            insertAdapter.insert(state);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void clear() {
        // The statement is acquired before the transaction begins and released after
        // endTransaction in finally, so the shared statement is returned even if the delete
        // throws.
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

    @Override
    public List<StandardCalculatorState> getLast() {
        // Sorting by id, highest first, with LIMIT 1 returns at most one state. With ids 2, 9 and
        // 4, the list holds only id 9; it is empty when the table has no rows.
        final String _sql = "SELECT * FROM ModelCalculatorStandard ORDER BY id DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql,0);
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfStringMainNumber = _cursor.getColumnIndexOrThrow("stringMainNumber");
            final int _cursorIndexOfBdLastFinalResult = _cursor.getColumnIndexOrThrow("bdLastFinalResult");
            final int _cursorIndexOfStringLastFinalExpression = _cursor.getColumnIndexOrThrow("stringLastFinalExpression");
            final int _cursorIndexOfBdNewVolatileResult = _cursor.getColumnIndexOrThrow("bdNewVolatileResult");
            final int _cursorIndexOfStringNewVolatileExpression = _cursor.getColumnIndexOrThrow("stringNewVolatileExpression");
            final int _cursorIndexOfLastBasicOperator = _cursor.getColumnIndexOrThrow("lastBasicOperator");
            final int _cursorIndexOfLastActionType = _cursor.getColumnIndexOrThrow("lastActionType");
            final int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("timeStamp");
            final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
            // Rows are mapped column for column as in getAll, so a change to one mapping has to be
            // made in both methods.
            final List<StandardCalculatorState> _result = new ArrayList<StandardCalculatorState>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final StandardCalculatorState _item;
                _item = new StandardCalculatorState();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpStringMainNumber;
                _tmpStringMainNumber = _cursor.getString(_cursorIndexOfStringMainNumber);
                _item.setStringMainNumber(_tmpStringMainNumber);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfBdLastFinalResult);
                _item.setBdLastFinalResult(bigDecimalConverter.deserialize(_tmp));
                final String _tmpStringLastFinalExpression;
                _tmpStringLastFinalExpression = _cursor.getString(_cursorIndexOfStringLastFinalExpression);
                _item.setStringLastFinalExpression(_tmpStringLastFinalExpression);
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfBdNewVolatileResult);
                _item.setBdNewVolatileResult(bigDecimalConverter.deserialize(_tmp_1));
                final String _tmpStringNewVolatileExpression;
                _tmpStringNewVolatileExpression = _cursor.getString(_cursorIndexOfStringNewVolatileExpression);
                _item.setStringNewVolatileExpression(_tmpStringNewVolatileExpression);
                final String _tmpLastBasicOperator;
                _tmpLastBasicOperator = _cursor.getString(_cursorIndexOfLastBasicOperator);
                _item.setLastBasicOperator(_tmpLastBasicOperator);
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfLastActionType);
                _item.setLastActionType(actionTypeConverter.parseActionMode(_tmp_2));
                final long _tmpTimeStamp;
                _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                _item.setTimeStamp(_tmpTimeStamp);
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
}

/*
 * Stores calculation history as CalculationRecord rows in ModelCalculatorScientificExpression
 * using Room. The constructor builds insert, delete and update adapters plus a shared clear
 * statement, and gives each one this DAO, which is how the insert and update adapters reach its
 * two converter fields when they bind values. Each write runs in a Room transaction that commits
 * only if setTransactionSuccessful was reached. Both reads use the same row mapping: expression
 * text becomes SpannableStringBuilder through ExpressionConverter, the stored result becomes a
 * BigDecimal, and id, timeStamp and label are copied directly.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.database.Cursor;
import android.text.SpannableStringBuilder;

import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings(value = {"unchecked", "deprecation"})
public class ExpressionDaoImpl implements ExpressionDao {
    final private RoomDatabase __db;

    final private EntityInsertionAdapter<CalculationRecord> __insertionAdapter;

    final private EntityDeletionOrUpdateAdapter<CalculationRecord> __deletionAdapter;

    final private EntityDeletionOrUpdateAdapter<CalculationRecord> __updateAdapter;

    // Keeps one compiled DELETE statement for reuse across clear() calls, instead of compiling it
    // every time.
    final private SharedSQLiteStatement __preparedStmtOfClear;

    // Package-visible so ExpressionInsertAdapter and ExpressionUpdateAdapter can convert the
    // expression field while binding.
    final ExpressionConverter stringConverter = new ExpressionConverter();

    // The same adapters use this to write result as plain decimal text, and getAll and getLast
    // parse that text back.
    final BigDecimalConverter bigDecimalConverter = new BigDecimalConverter();


    public ExpressionDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapter = new ExpressionInsertAdapter(this, __db);
        this.__deletionAdapter = new ExpressionDeleteAdapter(this, __db);
        this.__updateAdapter = new ExpressionUpdateAdapter(this, __db);
        this.__preparedStmtOfClear = new ExpressionClearQuery(this, __db);
    }

    @Override
    public void insert(CalculationRecord historicalState) {
        // endTransaction in finally commits only if setTransactionSuccessful ran; if insert
        // throws, the insert is rolled back and the exception propagates.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapter.insert(historicalState);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(CalculationRecord historicalState) {
        this.__db.beginTransaction();
        try {
            // handle deletes by id alone, because ExpressionDeleteAdapter binds only the id;
            // deleting an id that is not stored changes nothing and raises no error.
            this.__deletionAdapter.handle(historicalState);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(CalculationRecord historicalState) {
        this.__db.beginTransaction();
        try {
            // Rewrites every column of the row whose id matches; when no row matches, nothing
            // changes and no error is raised.
            this.__updateAdapter.handle(historicalState);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void clear() {
        // acquire runs before the transaction starts and release runs in finally after it ends, so
        // the shared statement is handed back even when the delete fails.
        final SupportSQLiteStatement __stmt = this.__preparedStmtOfClear.acquire();
        this.__db.beginTransaction();
        try {
            __stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClear.release(__stmt);
        }
    }

    @Override
    public List<CalculationRecord> getAll() {
        // There is no ORDER BY, so the list order is whatever SQLite returns, which need not be
        // insertion order.
        final String _sql = "SELECT * FROM ModelCalculatorScientificExpression";
        // The query takes no bind arguments; Room pools it, and release in finally gives it back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = this.__db.query(_statement);
        try {
            // Indices are looked up by name once; getColumnIndexOrThrow throws
            // IllegalArgumentException if a column is missing.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfExpression = _cursor.getColumnIndexOrThrow("expression");
            final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
            final int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("timeStamp");
            final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
            final List<CalculationRecord> _result = new ArrayList<CalculationRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CalculationRecord _item;
                _item = new CalculationRecord();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);

                final SpannableStringBuilder _tmpExpression = stringConverter.toSpannable(_cursor.getString(_cursorIndexOfExpression));
                _item.setExpression(_tmpExpression);

                final BigDecimal _tmpResult;
                final String _tmp_1 = _cursor.getString(_cursorIndexOfResult);
                // result must hold decimal text, because deserialize passes it straight to the
                // BigDecimal constructor; stored text 0.10 comes back with scale 2.
                _tmpResult = bigDecimalConverter.deserialize(_tmp_1);
                _item.setResult(_tmpResult);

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
            // Runs even when mapping throws, closing the cursor and returning the query to Room's
            // pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CalculationRecord> getLast() {
        // Sorting by id from highest to lowest and keeping one row gives zero or one element; with
        // ids 2, 9 and 4 the list holds record 9.
        final String sql = "SELECT * FROM ModelCalculatorScientificExpression ORDER BY id DESC LIMIT 1";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        final Cursor _cursor = this.__db.query(statement);
        try {
            // This is the same column mapping as getAll; keep the two in step when the table
            // changes.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfExpression = _cursor.getColumnIndexOrThrow("expression");
            final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
            final int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("timeStamp");
            final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
            final List<CalculationRecord> _result = new ArrayList<CalculationRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CalculationRecord _item;
                _item = new CalculationRecord();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);

                final SpannableStringBuilder _tmpExpression = stringConverter.toSpannable(_cursor.getString(_cursorIndexOfExpression));
                _item.setExpression(_tmpExpression);

                final BigDecimal _tmpResult;
                final String _tmp_1 = _cursor.getString(_cursorIndexOfResult);
                _tmpResult = bigDecimalConverter.deserialize(_tmp_1);
                _item.setResult(_tmpResult);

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
            statement.release();
        }
    }
}

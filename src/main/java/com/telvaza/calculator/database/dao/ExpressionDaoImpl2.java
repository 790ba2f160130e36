/*
 * Reads and writes CalculationRecord rows of the ModelCalculatorScientificExpression table through
 * the database object given to the constructor. getAll and getLast run a SELECT, walk the cursor
 * and build one record per row, rebuilding the expression column with
 * expressionConverter.toSpannable and the result column with resultConverter.deserialize. insert,
 * update and delete pass the record to insertAdapter, updateAdapter or deleteAdapter between the
 * same b, i and d calls on the database. clear takes a statement from clearStatement before that
 * sequence and hands it back afterwards.
 */
package com.telvaza.calculator.database.dao;

import android.database.Cursor;

import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;

import java.util.ArrayList;
import java.util.List;

public class ExpressionDaoImpl2 implements ExpressionDao {
    /**
     * Both converters are created once per DAO and reused for every row that getAll and getLast
     * map.
     */
    final  ExpressionConverter expressionConverter;

    final  BigDecimalConverter resultConverter;

    private final  a.a.b.b.g database;

    private final  a.a.b.b.c_2 insertAdapter;

    private final  a.a.b.b.b_2 deleteAdapter;

    private final  a.a.b.b.b_2 updateAdapter;

    private final  a.a.b.b.k clearStatement;

    /**
     * Every adapter and the clear statement receive this DAO and the same database, so all reads
     * and writes go through that one instance.
     */
    public ExpressionDaoImpl2( final a.a.b.b.g database) {
        this.expressionConverter = new ExpressionConverter();
        this.resultConverter = new BigDecimalConverter();
        this.database = database;
        this.insertAdapter = new ExpressionInsertAdapterAlt(this, database);
        this.deleteAdapter = new ExpressionDeleteAdapterAlt(this, database);
        this.updateAdapter = new ExpressionUpdateAdapterAlt(this, database);
        this.clearStatement = new ExpressionClearQueryAlt(this, database);
    }

    @Override
    public List<CalculationRecord> getAll() {
        final String _sql = "SELECT * FROM ModelCalculatorScientificExpression";
        final a.a.b.b.j _statement = a.a.b.b.j.a(_sql,0);
        final Cursor _cursor = database.a(_statement);
        try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // raises IllegalArgumentException if any of the five columns is missing, and the
            // finally block still runs.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfExpression = _cursor.getColumnIndexOrThrow("expression");
            final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
            final int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("timeStamp");
            final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
            // The list is presized to the row count, so an empty table yields an empty list rather
            // than null.
            final List<CalculationRecord> _result = new ArrayList<CalculationRecord>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CalculationRecord _item;
                _item = new CalculationRecord();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfExpression);
                // The expression is kept as a plain string in the table and is rebuilt through the
                // converter on every read.
                _item.setExpression(this.expressionConverter.toSpannable(_tmp));
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfResult);
                _item.setResult(this.resultConverter.deserialize(_tmp_1));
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
            // The cursor is closed and the statement's d() is called whether the mapping finishes
            // or throws, so a failing row conversion cannot leave the cursor open.
            _cursor.close();
            _statement.d();
        }
    }

    @Override
    public void update( final CalculationRecord record) {
        // b() is called before the try, so if it throws, neither i() nor d() runs. i() is reached
        // only when the adapter call returns normally, and d() follows in every case after b() has
        // succeeded.
        database.b();
        try {
            updateAdapter.a(record);
            database.i();
        } finally {
            database.d();
        }
    }

    @Override
    public void insert( final CalculationRecord record) {
        database.b();
        try {
            insertAdapter.a(record);
            database.i();
        } finally {
            database.d();
        }
    }

    @Override
    public void delete( final CalculationRecord record) {
        database.b();
        try {
            deleteAdapter.a(record);
            database.i();
        } finally {
            database.d();
        }
    }

    @Override
    public void clear() {
        // The statement is taken out before b(). The finally block passes it back through
        // clearStatement.a(_stmt) after d(), even when _stmt.a() throws.
        final a.a.b.a.f_2 _stmt = clearStatement.a();
        database.b();
        try {
            _stmt.a();
            database.i();
        } finally {
            database.d();
            clearStatement.a(_stmt);
        }
    }

    @Override
    public List<CalculationRecord> getLast() {
        // Rows are sorted by id, highest first, and cut to one. With ids 3, 8 and 5, the list
        // holds only the record with id 8; it is empty when the table has no rows.
        final String _sql = "SELECT * FROM ModelCalculatorScientificExpression ORDER BY id DESC LIMIT 1";
        final a.a.b.b.j _statement = a.a.b.b.j.a(_sql,0);
        final Cursor _cursor = database.a(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfExpression = _cursor.getColumnIndexOrThrow("expression");
            final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
            final int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("timeStamp");
            final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
            final List<CalculationRecord> _result = new ArrayList<CalculationRecord>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CalculationRecord _item;
                _item = new CalculationRecord();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfExpression);
                _item.setExpression(this.expressionConverter.toSpannable(_tmp));
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfResult);
                _item.setResult(this.resultConverter.deserialize(_tmp_1));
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
            _statement.d();
        }
    }
}

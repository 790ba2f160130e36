/*
 * Room-backed reads and writes of calculator programmer states kept in the
 * ModelCalculatorProgrammer table. The two SELECT methods map each cursor row into a new
 * CalculatorProgrammer, field by field, and pass stored strings through four converter fields to
 * get typed values. Insert, update and delete hand the entity to adapter objects that bind its
 * fields to SQL parameters, using the same converter fields in the other direction through their
 * dao reference. Each write runs in its own transaction, which is begun, marked successful and
 * ended here. The adapters and the clear statement are built once in the constructor and share
 * this DAO and the database.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.database.Cursor;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;

import java.util.ArrayList;
import java.util.List;

public class ProgrammerDaoImpl implements ProgrammerDao {

    /**
     * Runs every query, statement and transaction below.
     */
    private final RoomDatabase database;

    /**
     * Built once and reused for every insert call.
     */
    private final EntityInsertionAdapter insertAdapter;

    private final EntityDeletionOrUpdateAdapter deleteAdapter;

    private final EntityDeletionOrUpdateAdapter updateAdapter;

    private final SharedSQLiteStatement clearStatement;

    /**
     * The converter fields are package-visible so the adapters can reach them through their dao
     * reference, and one instance of each serves both reads and writes.
     */
    final ActionModeConverter lastActionTypeConverter = new ActionModeConverter();

    final BigIntegerConverter biResultConverter = new BigIntegerConverter();

    final RadixModeConverter radixModeConverter = new RadixModeConverter();

    final IntegerModeConverter integerModeConverter = new IntegerModeConverter();

    /**
     * Field initialisers run before this body, so the converter fields already exist when this is
     * passed to each adapter.
     */
    public ProgrammerDaoImpl(final RoomDatabase database) {
        super();
        this.database = database;
        this.insertAdapter = new ProgrammerInsertAdapter(this, database);
        this.deleteAdapter = new ProgrammerDeleteAdapter(this, database);
        this.updateAdapter = new ProgrammerUpdateAdapter(this, database);
        this.clearStatement = new ProgrammerClearStatement(this, database);
    }

    @Override
    public List<CalculatorProgrammer> getAll() {
        // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
        final String _sql = "SELECT * FROM ModelCalculatorProgrammer";
        // The query takes no arguments, and it is released in the finally block on every path.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = this.database.query(_statement);
        try {
            // Column indexes are looked up once by name before the loop; getColumnIndexOrThrow
            // throws if a column is absent, so a schema mismatch fails here rather than part way
            // through the rows.
            final int _cursorIndexOfStateId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfExpressionLastFinalDec = _cursor.getColumnIndexOrThrow("expressionLastFinalDec");
            final int _cursorIndexOfLastBasicOperator = _cursor.getColumnIndexOrThrow("lastBasicOperator");
            final int _cursorIndexOfExpressionNewVolatileDec = _cursor.getColumnIndexOrThrow("expressionNewVolatileDec");
            final int _cursorIndexOfNumberBuilder = _cursor.getColumnIndexOrThrow("numberBuilder");
            final int _cursorIndexOfLastActionType = _cursor.getColumnIndexOrThrow("lastActionType");
            final int _cursorIndexOfBiResult = _cursor.getColumnIndexOrThrow("biResult");
            final int _cursorIndexOfMissingParentheses = _cursor.getColumnIndexOrThrow("missingParentheses");
            final int _cursorIndexOfRadixMode = _cursor.getColumnIndexOrThrow("radixMode");
            final int _cursorIndexOfIntegerMode = _cursor.getColumnIndexOrThrow("integerMode");
            final int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("timeStamp");
            final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
            // The row count only sizes the list; an empty table yields an empty list, not null.
            final List<CalculatorProgrammer> _result = new ArrayList<CalculatorProgrammer>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CalculatorProgrammer _item;
                _item = new CalculatorProgrammer();
                _item.setStateId(_cursor.getLong(_cursorIndexOfStateId));
                _item.setExpressionLastFinalDec(_cursor.getString(_cursorIndexOfExpressionLastFinalDec));
                _item.setLastBasicOperator(_cursor.getString(_cursorIndexOfLastBasicOperator));
                _item.setExpressionNewVolatileDec(_cursor.getString(_cursorIndexOfExpressionNewVolatileDec));
                _item.setNumberBuilder(_cursor.getString(_cursorIndexOfNumberBuilder));
                // Stored text for lastActionType, biResult, radixMode and integerMode goes through
                // the matching converter field; how null or unknown text is handled is left to
                // each converter.
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfLastActionType);
                _item.setLastActionType(this.lastActionTypeConverter.parseActionMode(_tmp));
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfBiResult);
                _item.setBiResult(this.biResultConverter.deserialize(_tmp_1));
                // Read as an int here, while the update adapter writes it with bindLong.
                _item.setMissingParentheses(_cursor.getInt(_cursorIndexOfMissingParentheses));
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfRadixMode);
                _item.setRadixMode(this.radixModeConverter.toRadixMode(_tmp_2));
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfIntegerMode);
                _item.setIntegerMode(this.integerModeConverter.toIntegerMode(_tmp_3));
                _item.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
                _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both cleanups sit in finally, so they run even when a conversion throws partway
            // through the rows.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void update(final CalculatorProgrammer state) {
        // endTransaction in finally commits only if setTransactionSuccessful was reached, so an
        // exception from the adapter rolls the change back.
        this.database.beginTransaction();
        try {
            // Runs the adapter's UPDATE keyed on the entity's id; a state whose id matches no row
            // changes nothing, and the count that handle returns is ignored.
            this.updateAdapter.handle(state);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(final CalculatorProgrammer state) {
        this.database.beginTransaction();
        try {
            // Matches on id alone; no other field of the state is looked at.
            this.deleteAdapter.handle(state);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insert(final CalculatorProgrammer state) {
        this.database.beginTransaction();
        try {
            // Same transaction pattern as update and delete, so a failed insert leaves the table
            // unchanged.
            this.insertAdapter.insert(state);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void clear() {
        // The shared statement is acquired before the transaction and released after it ends, in
        // finally, so it goes back even when the delete throws.
        final SupportSQLiteStatement _stmt = this.clearStatement.acquire();
        this.database.beginTransaction();
        try {
            // The number of deleted rows is ignored.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearStatement.release(_stmt);
        }
    }

    @Override
    public List<CalculatorProgrammer> getLast() {
        // Highest id first with LIMIT 1, so the list holds at most one element: with ids 3, 7 and
        // 5 it returns the row with id 7, and with an empty table it returns an empty list.
        final String _sql = "SELECT * FROM ModelCalculatorProgrammer ORDER BY id DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = this.database.query(_statement);
        try {
            // Same lookup and mapping as getAll; a column change has to be made in both methods
            // and in the adapters' bind order.
            final int _cursorIndexOfStateId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfExpressionLastFinalDec = _cursor.getColumnIndexOrThrow("expressionLastFinalDec");
            final int _cursorIndexOfLastBasicOperator = _cursor.getColumnIndexOrThrow("lastBasicOperator");
            final int _cursorIndexOfExpressionNewVolatileDec = _cursor.getColumnIndexOrThrow("expressionNewVolatileDec");
            final int _cursorIndexOfNumberBuilder = _cursor.getColumnIndexOrThrow("numberBuilder");
            final int _cursorIndexOfLastActionType = _cursor.getColumnIndexOrThrow("lastActionType");
            final int _cursorIndexOfBiResult = _cursor.getColumnIndexOrThrow("biResult");
            final int _cursorIndexOfMissingParentheses = _cursor.getColumnIndexOrThrow("missingParentheses");
            final int _cursorIndexOfRadixMode = _cursor.getColumnIndexOrThrow("radixMode");
            final int _cursorIndexOfIntegerMode = _cursor.getColumnIndexOrThrow("integerMode");
            final int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("timeStamp");
            final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
            final List<CalculatorProgrammer> _result = new ArrayList<CalculatorProgrammer>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CalculatorProgrammer _item;
                _item = new CalculatorProgrammer();
                _item.setStateId(_cursor.getLong(_cursorIndexOfStateId));
                _item.setExpressionLastFinalDec(_cursor.getString(_cursorIndexOfExpressionLastFinalDec));
                _item.setLastBasicOperator(_cursor.getString(_cursorIndexOfLastBasicOperator));
                _item.setExpressionNewVolatileDec(_cursor.getString(_cursorIndexOfExpressionNewVolatileDec));
                _item.setNumberBuilder(_cursor.getString(_cursorIndexOfNumberBuilder));
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfLastActionType);
                _item.setLastActionType(this.lastActionTypeConverter.parseActionMode(_tmp));
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfBiResult);
                _item.setBiResult(this.biResultConverter.deserialize(_tmp_1));
                _item.setMissingParentheses(_cursor.getInt(_cursorIndexOfMissingParentheses));
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfRadixMode);
                _item.setRadixMode(this.radixModeConverter.toRadixMode(_tmp_2));
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfIntegerMode);
                _item.setIntegerMode(this.integerModeConverter.toIntegerMode(_tmp_3));
                _item.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
                _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}

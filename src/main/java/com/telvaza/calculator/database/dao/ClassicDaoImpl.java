/*
 * Reads and writes ClassicCalculatorState rows in the ModelCalculatorScientificClassic table. The
 * constructor builds three row adapters and one shared clear statement around a single database
 * object, and passes this DAO to each of them. Both reads run a fixed SELECT and look up every
 * column index once. Each cursor row then becomes a state object: expression text is rebuilt as
 * SpannableStringBuilder, the mode name becomes a CalcState and the stored number becomes a
 * BigDecimal. Each write hands its work to the matching adapter or statement between calls to b()
 * and i() on the database, and calls d() in a finally block.
 */
package com.telvaza.calculator.database.dao;

import android.database.Cursor;
import android.text.SpannableStringBuilder;

import com.telvaza.calculator.core.mode.CalcState;
import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings(value = {"unchecked", "deprecation"})
public class ClassicDaoImpl implements ClassicDao {
    // One database object shared by both queries, by all four writes and by the four helpers built
    // in the constructor.
    final private a.a.b.b.g __db;

    // Built once in the constructor and reused by every insert call.
    final private a.a.b.b.c_2<ClassicCalculatorState> __insertionAdapter;

    // The deletion and update adapters have the same type but are separate instances, so delete
    // and update each go through their own adapter.
    final private a.a.b.b.b_2<ClassicCalculatorState> __deletionAdapter;

    final private a.a.b.b.b_2<ClassicCalculatorState> __updateAdapter;

    // Built once and reused by clear(), which takes a statement from it with a() and hands that
    // statement back with a(__stmt) after the work.
    final private a.a.b.b.k __preparedStmtOfClear;

    // The converters are package-visible rather than private, and the adapters built in the
    // constructor are given this DAO.
    final ExpressionConverter __expressionConverter = new ExpressionConverter();

    final ActionModeConverter __actionModeConverter = new ActionModeConverter();

    final BigDecimalConverter __bigDecimalConverter = new BigDecimalConverter();


    // Every helper gets this DAO and the same database object, so all reads and writes go through
    // one database.
    public ClassicDaoImpl(a.a.b.b.g __db) {
        this.__db = __db;
        this.__insertionAdapter = new ScientificStateInsertAdapterImpl(this, __db);
        this.__deletionAdapter = new ScientificStateDeleteAdapterImpl(this, __db);
        this.__updateAdapter = new ScientificStateUpdateAdapterImpl(this, __db);
        this.__preparedStmtOfClear = new ScientificStateClearStatementImpl(this, __db);
    }

    @Override
    public List<ClassicCalculatorState> getAll() {
        // There is no ORDER BY, so the list comes back in whatever order SQLite returns the rows.
        final String _sql = "SELECT * FROM ModelCalculatorScientificClassic";
        final a.a.b.b.j _statement = a.a.b.b.j.a(_sql, 0);
        final Cursor _cursor = this.__db.a(_statement);
        try {
            // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
            // throws IllegalArgumentException if the table has no column of that name.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfExpressionLastFinal = _cursor.getColumnIndexOrThrow("expressionLastFinal");
            final int _cursorIndexOfLastBasicOperator = _cursor.getColumnIndexOrThrow("lastBasicOperator");
            final int _cursorIndexOfExpressionNewVolatile = _cursor.getColumnIndexOrThrow("expressionNewVolatile");
            final int _cursorIndexOfNumberBuilder = _cursor.getColumnIndexOrThrow("numberBuilder");
            final int _cursorIndexOfLastActionType = _cursor.getColumnIndexOrThrow("lastActionType");
            final int _cursorIndexOfTempResult = _cursor.getColumnIndexOrThrow("tempResult");
            final int _cursorIndexOfLastExpressionCalculated = _cursor.getColumnIndexOrThrow("lastExpressionCalculated");
            final int _cursorIndexOfLastExpressionCalculatedIsBalanced = _cursor.getColumnIndexOrThrow("lastExpressionCalculatedIsBalanced");
            final int _cursorIndexOfMissingParentheses = _cursor.getColumnIndexOrThrow("missingParentheses");
            final int _cursorIndexOfStateExpression = _cursor.getColumnIndexOrThrow("stateExpression");
            final int _cursorIndexOfStateNumber = _cursor.getColumnIndexOrThrow("stateNumber");
            final int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("timeStamp");
            final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
            // Sized from the row count so the list does not have to grow; an empty table gives an
            // empty list, not null.
            final List<ClassicCalculatorState> _result = new ArrayList<ClassicCalculatorState>(_cursor.getCount());
            // The cursor starts before the first row, so each pass maps exactly one row and the
            // loop stops after the last one.
            while (_cursor.moveToNext()) {
                final ClassicCalculatorState _item;
                _item = new ClassicCalculatorState();
                // id is read as a long; getLast sorts on this same column.
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final SpannableStringBuilder _tmpExpressionLastFinal;
                // Expression columns are stored as text and rebuilt into SpannableStringBuilder by
                // the shared ExpressionConverter; the fields below that take a
                // SpannableStringBuilder go through the same path.
                final String _tmp = _cursor.getString(_cursorIndexOfExpressionLastFinal);
                _tmpExpressionLastFinal = __expressionConverter.toSpannable(_tmp);
                _item.setExpressionLastFinal(_tmpExpressionLastFinal);
                final SpannableStringBuilder _tmpLastBasicOperator;
                final String _tmp_1 = _cursor.getString(_cursorIndexOfLastBasicOperator);
                _tmpLastBasicOperator = __expressionConverter.toSpannable(_tmp_1);
                _item.setLastBasicOperator(_tmpLastBasicOperator);
                final SpannableStringBuilder _tmpExpressionNewVolatile;
                final String _tmp_2 = _cursor.getString(_cursorIndexOfExpressionNewVolatile);
                _tmpExpressionNewVolatile = __expressionConverter.toSpannable(_tmp_2);
                _item.setExpressionNewVolatile(_tmpExpressionNewVolatile);
                final SpannableStringBuilder _tmpNumberBuilder;
                final String _tmp_3 = _cursor.getString(_cursorIndexOfNumberBuilder);
                _tmpNumberBuilder = __expressionConverter.toSpannable(_tmp_3);
                _item.setNumberBuilder(_tmpNumberBuilder);
                final CalcState _tmpLastActionType;
                final String _tmp_4 = _cursor.getString(_cursorIndexOfLastActionType);
                // An unknown or null mode name becomes CalcState.INITIAL, so an unexpected stored
                // value does not make the read fail.
                _tmpLastActionType = __actionModeConverter.parseActionMode(_tmp_4);
                _item.setLastActionType(_tmpLastActionType);
                final BigDecimal _tmpTempResult;
                final String _tmp_5 = _cursor.getString(_cursorIndexOfTempResult);
                // tempResult must hold decimal text, because deserialize passes it straight to the
                // BigDecimal constructor; stored text 12.50 comes back with scale 2.
                _tmpTempResult = __bigDecimalConverter.deserialize(_tmp_5);
                _item.setTempResult(_tmpTempResult);
                final SpannableStringBuilder _tmpLastExpressionCalculated;
                final String _tmp_6 = _cursor.getString(_cursorIndexOfLastExpressionCalculated);
                _tmpLastExpressionCalculated = __expressionConverter.toSpannable(_tmp_6);
                _item.setLastExpressionCalculated(_tmpLastExpressionCalculated);
                final boolean _tmpLastExpressionCalculatedIsBalanced;
                final int _tmp_7 = _cursor.getInt(_cursorIndexOfLastExpressionCalculatedIsBalanced);
                // Booleans are stored as integers: 0 reads as false, and any other value, such as
                // 1 or 2, reads as true.
                _tmpLastExpressionCalculatedIsBalanced = _tmp_7 != 0;
                _item.setLastExpressionCalculatedIsBalanced(_tmpLastExpressionCalculatedIsBalanced);
                final int _tmpMissingParentheses;
                // missingParentheses is copied as a plain int, with no range check.
                _tmpMissingParentheses = _cursor.getInt(_cursorIndexOfMissingParentheses);
                _item.setMissingParentheses(_tmpMissingParentheses);
                final SpannableStringBuilder _tmpStateExpression;
                final String _tmp_8 = _cursor.getString(_cursorIndexOfStateExpression);
                _tmpStateExpression = __expressionConverter.toSpannable(_tmp_8);
                _item.setStateExpression(_tmpStateExpression);
                final String _tmpStateNumber;
                // stateNumber stays a plain String, unlike the expression fields, and label below
                // is also copied without a converter.
                _tmpStateNumber = _cursor.getString(_cursorIndexOfStateNumber);
                _item.setStateNumber(_tmpStateNumber);
                final long _tmpTimeStamp;
                // timeStamp is read as a long with no unit conversion.
                _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                _item.setTimeStamp(_tmpTimeStamp);
                final String _tmpLabel;
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                _item.setLabel(_tmpLabel);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs whether or not the column lookups and row mapping succeed, closing the cursor
            // and then calling d() on the statement.
            _cursor.close();
            _statement.d();
        }
    }

    @Override
    public List<ClassicCalculatorState> getLast() {
        // Sorting by id from highest to lowest and keeping one row gives a list of at most one
        // element: for ids 3, 7 and 5 it holds the row with id 7, and an empty table gives an
        // empty list.
        final String _sql = "SELECT * FROM ModelCalculatorScientificClassic ORDER BY id DESC LIMIT 1";
        final a.a.b.b.j _statement = a.a.b.b.j.a(_sql, 0);
        final Cursor _cursor = this.__db.a(_statement);
        try {
            // This mapping matches getAll column for column; a change to the table must be made in
            // both methods.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfExpressionLastFinal = _cursor.getColumnIndexOrThrow("expressionLastFinal");
            final int _cursorIndexOfLastBasicOperator = _cursor.getColumnIndexOrThrow("lastBasicOperator");
            final int _cursorIndexOfExpressionNewVolatile = _cursor.getColumnIndexOrThrow("expressionNewVolatile");
            final int _cursorIndexOfNumberBuilder = _cursor.getColumnIndexOrThrow("numberBuilder");
            final int _cursorIndexOfLastActionType = _cursor.getColumnIndexOrThrow("lastActionType");
            final int _cursorIndexOfTempResult = _cursor.getColumnIndexOrThrow("tempResult");
            final int _cursorIndexOfLastExpressionCalculated = _cursor.getColumnIndexOrThrow("lastExpressionCalculated");
            final int _cursorIndexOfLastExpressionCalculatedIsBalanced = _cursor.getColumnIndexOrThrow("lastExpressionCalculatedIsBalanced");
            final int _cursorIndexOfMissingParentheses = _cursor.getColumnIndexOrThrow("missingParentheses");
            final int _cursorIndexOfStateExpression = _cursor.getColumnIndexOrThrow("stateExpression");
            final int _cursorIndexOfStateNumber = _cursor.getColumnIndexOrThrow("stateNumber");
            final int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("timeStamp");
            final int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
            // getCount is 0 or 1 here because of LIMIT 1.
            final List<ClassicCalculatorState> _result = new ArrayList<ClassicCalculatorState>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ClassicCalculatorState _item;
                _item = new ClassicCalculatorState();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final SpannableStringBuilder _tmpExpressionLastFinal;
                final String _tmp = _cursor.getString(_cursorIndexOfExpressionLastFinal);
                _tmpExpressionLastFinal = __expressionConverter.toSpannable(_tmp);
                _item.setExpressionLastFinal(_tmpExpressionLastFinal);
                final SpannableStringBuilder _tmpLastBasicOperator;
                final String _tmp_1 = _cursor.getString(_cursorIndexOfLastBasicOperator);
                _tmpLastBasicOperator = __expressionConverter.toSpannable(_tmp_1);
                _item.setLastBasicOperator(_tmpLastBasicOperator);
                final SpannableStringBuilder _tmpExpressionNewVolatile;
                final String _tmp_2 = _cursor.getString(_cursorIndexOfExpressionNewVolatile);
                _tmpExpressionNewVolatile = __expressionConverter.toSpannable(_tmp_2);
                _item.setExpressionNewVolatile(_tmpExpressionNewVolatile);
                final SpannableStringBuilder _tmpNumberBuilder;
                final String _tmp_3 = _cursor.getString(_cursorIndexOfNumberBuilder);
                _tmpNumberBuilder = __expressionConverter.toSpannable(_tmp_3);
                _item.setNumberBuilder(_tmpNumberBuilder);
                final CalcState _tmpLastActionType;
                final String _tmp_4 = _cursor.getString(_cursorIndexOfLastActionType);
                _tmpLastActionType = __actionModeConverter.parseActionMode(_tmp_4);
                _item.setLastActionType(_tmpLastActionType);
                final BigDecimal _tmpTempResult;
                final String _tmp_5 = _cursor.getString(_cursorIndexOfTempResult);
                _tmpTempResult = __bigDecimalConverter.deserialize(_tmp_5);
                _item.setTempResult(_tmpTempResult);
                final SpannableStringBuilder _tmpLastExpressionCalculated;
                final String _tmp_6 = _cursor.getString(_cursorIndexOfLastExpressionCalculated);
                _tmpLastExpressionCalculated = __expressionConverter.toSpannable(_tmp_6);
                _item.setLastExpressionCalculated(_tmpLastExpressionCalculated);
                final boolean _tmpLastExpressionCalculatedIsBalanced;
                final int _tmp_7 = _cursor.getInt(_cursorIndexOfLastExpressionCalculatedIsBalanced);
                _tmpLastExpressionCalculatedIsBalanced = _tmp_7 != 0;
                _item.setLastExpressionCalculatedIsBalanced(_tmpLastExpressionCalculatedIsBalanced);
                final int _tmpMissingParentheses;
                _tmpMissingParentheses = _cursor.getInt(_cursorIndexOfMissingParentheses);
                _item.setMissingParentheses(_tmpMissingParentheses);
                final SpannableStringBuilder _tmpStateExpression;
                final String _tmp_8 = _cursor.getString(_cursorIndexOfStateExpression);
                _tmpStateExpression = __expressionConverter.toSpannable(_tmp_8);
                _item.setStateExpression(_tmpStateExpression);
                final String _tmpStateNumber;
                _tmpStateNumber = _cursor.getString(_cursorIndexOfStateNumber);
                _item.setStateNumber(_tmpStateNumber);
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

    @Override
    public void insert(ClassicCalculatorState scientificState) {
        // b() is called before the adapter and i() only after the adapter returns; if the adapter
        // throws, i() is skipped, d() still runs in finally, and the exception then propagates.
        this.__db.b();
        try {
            this.__insertionAdapter.a(scientificState);
            this.__db.i();
        } finally {
            this.__db.d();
        }
    }

    @Override
    public void delete(ClassicCalculatorState scientificState) {
        this.__db.b();
        try {
            // Same b(), adapter, i(), d() order as insert, using the deletion adapter.
            this.__deletionAdapter.a(scientificState);
            this.__db.i();
        } finally {
            this.__db.d();
        }
    }

    @Override
    public void update(ClassicCalculatorState scientificState) {
        this.__db.b();
        try {
            // Same order as insert, using the update adapter built in the constructor.
            this.__updateAdapter.a(scientificState);
            this.__db.i();
        } finally {
            this.__db.d();
        }
    }

    @Override
    public void clear() {
        // The statement is taken before b() and outside the try, so if taking it throws, neither
        // b() nor d() runs.
        final a.a.b.a.f_2 __stmt = this.__preparedStmtOfClear.a();
        this.__db.b();
        try {
            __stmt.a();
            this.__db.i();
        } finally {
            this.__db.d();
            // The statement is handed back only after d(), and inside finally, so it is returned
            // even when running it throws.
            this.__preparedStmtOfClear.a(__stmt);
        }
    }
}

/*
 * Reads and writes CalculatorProgrammer rows in ModelCalculatorProgrammer through the database
 * object passed in, with the same SQL, column mapping and converter use as ProgrammerDaoImpl. The
 * two SELECT methods map each cursor row field by field and pass stored strings through the four
 * converter fields. Insert, update and delete each pass the entity to one of three adapter objects
 * built in the constructor, and those adapters reach the same converters through their dao
 * reference. Each write follows a fixed order of calls on the database, with one of the calls in
 * finally.
 */
package com.telvaza.calculator.database.dao;

import android.database.Cursor;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;

import java.util.ArrayList;
import java.util.List;

public class SecondaryProgrammerDaoImpl implements ProgrammerDao {
   private final a.a.b.b.g database;
   private final a.a.b.b.c_2 insertAdapter;
   private final a.a.b.b.b_2 deleteAdapter;
   private final a.a.b.b.b_2 updateAdapter;
   private final a.a.b.b.k clearStatement;
   /**
    * Package-visible so the adapters can call them when filling statement parameters; reads and
    * writes share these four instances.
    */
   final ActionModeConverter lastActionTypeConverter = new ActionModeConverter();
   final BigIntegerConverter biResultConverter = new BigIntegerConverter();
   final RadixModeConverter radixModeConverter = new RadixModeConverter();
   final IntegerModeConverter integerModeConverter = new IntegerModeConverter();

   /**
    * The adapters receive this so their binding methods can use the converter fields, which are
    * already initialised when this body runs.
    */
   public SecondaryProgrammerDaoImpl(final a.a.b.b.g database) {
      super();
      this.database = database;
      this.insertAdapter = new SecondaryProgrammerInsertAdapter(this, database);
      this.deleteAdapter = new SecondaryProgrammerDeleteAdapter(this, database);
      this.updateAdapter = new SecondaryProgrammerUpdateAdapter(this, database);
      this.clearStatement = new SecondaryProgrammerClearStatement(this, database);
   }

   @Override
   public List<CalculatorProgrammer> getAll() {
      // No ORDER BY, so rows arrive in whatever order SQLite returns.
      String _sql = "SELECT * FROM ModelCalculatorProgrammer";
      a.a.b.b.j _statement = a.a.b.b.j.a(_sql, 0);
      // The statement is passed to d in the finally block whether or not the mapping succeeds.
      Cursor _cursor = this.database.a(_statement);

      try {
         // Indexes are looked up once by name; getColumnIndexOrThrow throws if a column is absent,
         // so a mismatch fails before any row is read.
         int _cursorIndexOfStateId = _cursor.getColumnIndexOrThrow("id");
         int _cursorIndexOfExpressionLastFinalDec = _cursor.getColumnIndexOrThrow("expressionLastFinalDec");
         int _cursorIndexOfLastBasicOperator = _cursor.getColumnIndexOrThrow("lastBasicOperator");
         int _cursorIndexOfExpressionNewVolatileDec = _cursor.getColumnIndexOrThrow("expressionNewVolatileDec");
         int _cursorIndexOfNumberBuilder = _cursor.getColumnIndexOrThrow("numberBuilder");
         int _cursorIndexOfLastActionType = _cursor.getColumnIndexOrThrow("lastActionType");
         int _cursorIndexOfBiResult = _cursor.getColumnIndexOrThrow("biResult");
         int _cursorIndexOfMissingParentheses = _cursor.getColumnIndexOrThrow("missingParentheses");
         int _cursorIndexOfRadixMode = _cursor.getColumnIndexOrThrow("radixMode");
         int _cursorIndexOfIntegerMode = _cursor.getColumnIndexOrThrow("integerMode");
         int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("timeStamp");
         int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
         // The count only pre-sizes the list; an empty table gives an empty list.
         List<CalculatorProgrammer> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            CalculatorProgrammer _item;
            _item = new CalculatorProgrammer();
            _item.setStateId(_cursor.getLong(_cursorIndexOfStateId));
            _item.setExpressionLastFinalDec(_cursor.getString(_cursorIndexOfExpressionLastFinalDec));
            _item.setLastBasicOperator(_cursor.getString(_cursorIndexOfLastBasicOperator));
            _item.setExpressionNewVolatileDec(_cursor.getString(_cursorIndexOfExpressionNewVolatileDec));
            _item.setNumberBuilder(_cursor.getString(_cursorIndexOfNumberBuilder));
            // lastActionType, biResult, radixMode and integerMode go through their converter
            // fields; null or unknown text is handled, if at all, by the converter.
            String _tmp = _cursor.getString(_cursorIndexOfLastActionType);
            _item.setLastActionType(this.lastActionTypeConverter.parseActionMode(_tmp));
            String _tmp_1 = _cursor.getString(_cursorIndexOfBiResult);
            _item.setBiResult(this.biResultConverter.deserialize(_tmp_1));
            // Read as an int, while both adapters cast it to long when writing.
            _item.setMissingParentheses(_cursor.getInt(_cursorIndexOfMissingParentheses));
            String _tmp_2 = _cursor.getString(_cursorIndexOfRadixMode);
            _item.setRadixMode(this.radixModeConverter.toRadixMode(_tmp_2));
            String _tmp_3 = _cursor.getString(_cursorIndexOfIntegerMode);
            _item.setIntegerMode(this.integerModeConverter.toIntegerMode(_tmp_3));
            _item.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
            _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
            _result.add(_item);
         }

         return _result;
      } finally {
         // Both calls are in finally, so the cursor is closed even when a row conversion throws.
         _cursor.close();
         _statement.d();
      }
   }

   @Override
   public void update(final CalculatorProgrammer state) {
      // i is reached only if the adapter's a returns normally, while d in finally runs on both
      // paths; update, delete and insert keep this same order.
      this.database.b();

      try {
         this.updateAdapter.a(state);
         this.database.i();
      } finally {
         this.database.d();
      }

   }

   @Override
   public void delete(final CalculatorProgrammer state) {
      this.database.b();

      try {
         // The delete adapter binds only the id, so other fields of state do not matter.
         this.deleteAdapter.a(state);
         this.database.i();
      } finally {
         this.database.d();
      }

   }

   @Override
   public void insert(final CalculatorProgrammer state) {
      this.database.b();

      try {
         // The insert adapter supplies all twelve columns, including id, to an INSERT OR ABORT, so
         // a constraint conflict surfaces as an exception before i is reached.
         this.insertAdapter.a(state);
         this.database.i();
      } finally {
         this.database.d();
      }
   }

   @Override
   public void clear() {
      // The statement is taken from clearStatement before the database call b and handed back
      // through clearStatement.a(_stmt) in finally, after d.
      a.a.b.a.f_2 _stmt = this.clearStatement.a();
      this.database.b();

      try {
         _stmt.a();
         this.database.i();
      } finally {
         this.database.d();
         this.clearStatement.a(_stmt);
      }
   }

   @Override
   public List<CalculatorProgrammer> getLast() {
      // Highest id first with LIMIT 1, so the list holds at most one row: ids 2, 9 and 4 give the
      // row with id 9, and an empty table gives an empty list.
      String _sql = "SELECT * FROM ModelCalculatorProgrammer ORDER BY id DESC LIMIT 1";
      a.a.b.b.j _statement = a.a.b.b.j.a(_sql, 0);
      Cursor _cursor = this.database.a(_statement);

      try {
         // Same mapping as getAll; keep the two methods in step with each other and with the
         // adapters' column lists.
         int _cursorIndexOfStateId = _cursor.getColumnIndexOrThrow("id");
         int _cursorIndexOfExpressionLastFinalDec = _cursor.getColumnIndexOrThrow("expressionLastFinalDec");
         int _cursorIndexOfLastBasicOperator = _cursor.getColumnIndexOrThrow("lastBasicOperator");
         int _cursorIndexOfExpressionNewVolatileDec = _cursor.getColumnIndexOrThrow("expressionNewVolatileDec");
         int _cursorIndexOfNumberBuilder = _cursor.getColumnIndexOrThrow("numberBuilder");
         int _cursorIndexOfLastActionType = _cursor.getColumnIndexOrThrow("lastActionType");
         int _cursorIndexOfBiResult = _cursor.getColumnIndexOrThrow("biResult");
         int _cursorIndexOfMissingParentheses = _cursor.getColumnIndexOrThrow("missingParentheses");
         int _cursorIndexOfRadixMode = _cursor.getColumnIndexOrThrow("radixMode");
         int _cursorIndexOfIntegerMode = _cursor.getColumnIndexOrThrow("integerMode");
         int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("timeStamp");
         int _cursorIndexOfLabel = _cursor.getColumnIndexOrThrow("label");
         List<CalculatorProgrammer> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            CalculatorProgrammer _item;
            _item = new CalculatorProgrammer();
            _item.setStateId(_cursor.getLong(_cursorIndexOfStateId));
            _item.setExpressionLastFinalDec(_cursor.getString(_cursorIndexOfExpressionLastFinalDec));
            _item.setLastBasicOperator(_cursor.getString(_cursorIndexOfLastBasicOperator));
            _item.setExpressionNewVolatileDec(_cursor.getString(_cursorIndexOfExpressionNewVolatileDec));
            _item.setNumberBuilder(_cursor.getString(_cursorIndexOfNumberBuilder));
            String _tmp = _cursor.getString(_cursorIndexOfLastActionType);
            _item.setLastActionType(this.lastActionTypeConverter.parseActionMode(_tmp));
            String _tmp_1 = _cursor.getString(_cursorIndexOfBiResult);
            _item.setBiResult(this.biResultConverter.deserialize(_tmp_1));
            _item.setMissingParentheses(_cursor.getInt(_cursorIndexOfMissingParentheses));
            String _tmp_2 = _cursor.getString(_cursorIndexOfRadixMode);
            _item.setRadixMode(this.radixModeConverter.toRadixMode(_tmp_2));
            String _tmp_3 = _cursor.getString(_cursorIndexOfIntegerMode);
            _item.setIntegerMode(this.integerModeConverter.toIntegerMode(_tmp_3));
            _item.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
            _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
            _result.add(_item);
         }

         return _result;
      } finally {
         _cursor.close();
         _statement.d();
      }
   }
}

/*
 * Tells Room's open helper how to create, drop, announce and check the one
 * ModelCalculatorScientificClassic table of the history database at schema version 3. A new file
 * goes through createAllTables and then onCreate. An older file runs the registered migrations and
 * then validateMigration. Every open ends in onOpen. onCreate and onOpen reach the owning
 * CalculatorScientificClassicHistoryDb_Impl through its package-level callbacks() and
 * setOpenedDatabase.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

class HistoryDbOpenCallback extends RoomOpenHelper.Delegate {
  /**
   * The owning database, used only to reach its callback list and to record the opened connection.
   */
  final CalculatorScientificClassicHistoryDb_Impl database;

  HistoryDbOpenCallback(CalculatorScientificClassicHistoryDb_Impl database, int version) {
    super(version);
    this.database = database;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase _db) {
    // Fourteen NOT NULL columns, with id as the primary key; IF NOT EXISTS keeps a repeated call
    // from failing on an existing table.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCalculatorScientificClassic` (`id` INTEGER NOT NULL, `expressionLastFinal` TEXT NOT NULL, `lastBasicOperator` TEXT NOT NULL, `expressionNewVolatile` TEXT NOT NULL, `numberBuilder` TEXT NOT NULL, `lastActionType` TEXT NOT NULL, `tempResult` TEXT NOT NULL, `lastExpressionCalculated` TEXT NOT NULL, `lastExpressionCalculatedIsBalanced` INTEGER NOT NULL, `missingParentheses` INTEGER NOT NULL, `stateExpression` TEXT NOT NULL, `stateNumber` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // Room's bookkeeping row: fixed id 42 holds the identity hash that RoomOpenHelper compares on
    // every open. OR REPLACE overwrites any earlier value, so exactly one such row remains.
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f5ad1ab6c9bf965264c6f3f3cb9565d5\")");
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase _db) {
    // Only the data table is dropped; room_master_table stays, and its row is overwritten by the
    // next createAllTables.
    _db.execSQL("DROP TABLE IF EXISTS `ModelCalculatorScientificClassic`");
  }

  @Override
  protected void onCreate(SupportSQLiteDatabase _db) {
    // The null check covers a database built with no callbacks. Otherwise the size is read once
    // and each callback's onCreate runs in list order.
    if (this.database.callbacks() != null) {
      int _size = this.database.callbacks().size();
      for (int _i = 0; _i < _size; _i++) {
        ((RoomDatabase.Callback)this.database.callbacks().get(_i)).onCreate(_db);
      }
    }
  }

  @Override
  public void onOpen(SupportSQLiteDatabase _db) {
    // The owner records the connection and starts its invalidation tracker before any callback's
    // onOpen runs, so callbacks already see a usable database.
    this.database.setOpenedDatabase(_db);
    if (this.database.callbacks() != null) {
      int _size = this.database.callbacks().size();
      for (int _i = 0; _i < _size; _i++) {
        ((RoomDatabase.Callback)this.database.callbacks().get(_i)).onOpen(_db);
      }
    }
  }

  // Checks that the existing table matches the expected schema.
  @Override
  protected void validateMigration(SupportSQLiteDatabase _db) {
    // Expected schema, built column by column. Each entry holds the name, the type affinity, a
    // not-null flag and the position in the primary key, where 1 marks id and 0 means the column
    // is not part of the key.
    final HashMap<String, TableInfo.Column> _columnsModelCalculatorScientificClassic = new HashMap<String, TableInfo.Column>(14);
    _columnsModelCalculatorScientificClassic.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
    _columnsModelCalculatorScientificClassic.put("expressionLastFinal", new TableInfo.Column("expressionLastFinal", "TEXT", true, 0));
    _columnsModelCalculatorScientificClassic.put("lastBasicOperator", new TableInfo.Column("lastBasicOperator", "TEXT", true, 0));
    _columnsModelCalculatorScientificClassic.put("expressionNewVolatile", new TableInfo.Column("expressionNewVolatile", "TEXT", true, 0));
    _columnsModelCalculatorScientificClassic.put("numberBuilder", new TableInfo.Column("numberBuilder", "TEXT", true, 0));
    _columnsModelCalculatorScientificClassic.put("lastActionType", new TableInfo.Column("lastActionType", "TEXT", true, 0));
    _columnsModelCalculatorScientificClassic.put("tempResult", new TableInfo.Column("tempResult", "TEXT", true, 0));
    _columnsModelCalculatorScientificClassic.put("lastExpressionCalculated", new TableInfo.Column("lastExpressionCalculated", "TEXT", true, 0));
    _columnsModelCalculatorScientificClassic.put("lastExpressionCalculatedIsBalanced", new TableInfo.Column("lastExpressionCalculatedIsBalanced", "INTEGER", true, 0));
    _columnsModelCalculatorScientificClassic.put("missingParentheses", new TableInfo.Column("missingParentheses", "INTEGER", true, 0));
    _columnsModelCalculatorScientificClassic.put("stateExpression", new TableInfo.Column("stateExpression", "TEXT", true, 0));
    _columnsModelCalculatorScientificClassic.put("stateNumber", new TableInfo.Column("stateNumber", "TEXT", true, 0));
    _columnsModelCalculatorScientificClassic.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0));
    _columnsModelCalculatorScientificClassic.put("label", new TableInfo.Column("label", "TEXT", true, 0));
    // The expected table declares no foreign keys and no indices.
    final HashSet<TableInfo.ForeignKey> _foreignKeysModelCalculatorScientificClassic = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesModelCalculatorScientificClassic = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoModelCalculatorScientificClassic = new TableInfo("ModelCalculatorScientificClassic", _columnsModelCalculatorScientificClassic, _foreignKeysModelCalculatorScientificClassic, _indicesModelCalculatorScientificClassic);
    // Reads the table as it actually stands after the migrations have run.
    final TableInfo _existingModelCalculatorScientificClassic = TableInfo.read(_db, "ModelCalculatorScientificClassic");
    // Worked case: a version 2 file gains timeStamp and label from ScientificClassicMigration2To3,
    // which gives the 14 expected columns. Without those ALTERs the table read here would have 12
    // columns, this test fails, and the open stops instead of running on a mismatched schema.
    if (! _infoModelCalculatorScientificClassic.equals(_existingModelCalculatorScientificClassic)) {
      throw new IllegalStateException("Migration didn't properly handle ModelCalculatorScientificClassic(com.telvaza.calculator.scientific.ten.data.model.ModelCalculatorScientificClassic).\n"
              + " Expected:\n" + _infoModelCalculatorScientificClassic + "\n"
              + " Found:\n" + _existingModelCalculatorScientificClassic);
    }
  }
}

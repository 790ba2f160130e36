/*
 * Gives Room the schema of the memory database: the SQL that creates and drops
 * ModelCalculatorMemory, the create and open hooks, and the shape check run after migrations. Room
 * calls createAllTables for a new file and validateMigration after upgrading. onOpen passes the
 * connection to the owning database before the user callbacks run.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificExpression;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

class MemoryDbOpenDelegate extends RoomOpenHelper.Delegate {
  /**
   * The owning database. The delegate reads its callback list and hands it the opened connection.
   */
  final CalculatorScientificExpressionMemoryDb_Impl db;

  MemoryDbOpenDelegate(CalculatorScientificExpressionMemoryDb_Impl db, int version) {
    super(version);
    this.db = db;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase _db) {
    // The columns and NOT NULL flags must match those built in validateMigration.
    // MemoryMigration2To3 must bring older files to this same shape.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCalculatorMemory` (`id` INTEGER NOT NULL, `memoryNumber` TEXT NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // Writes the identity hash that must equal the first hash MemoryDb_Impl passes to
    // RoomOpenHelper. INSERT OR REPLACE keeps a single row.
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b63751d5a085e7f1d9b9db974330d4fb\")");
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase _db) {
    _db.execSQL("DROP TABLE IF EXISTS `ModelCalculatorMemory`");
  }

  @Override
  protected void onCreate(SupportSQLiteDatabase _db) {
    // The callback list may be null when none were registered, hence the check.
    if (db.callbacks() != null) {
      for (int _i = 0, _size = db.callbacks().size(); _i < _size; _i++) {
        db.callbacks().get(_i).onCreate(_db);
      }
    }
  }

  @Override
  public void onOpen(SupportSQLiteDatabase _db) {
    // The connection is stored and tracked before any callback runs.
    db.setOpenedDatabase(_db);
    if (db.callbacks() != null) {
      for (int _i = 0, _size = db.callbacks().size(); _i < _size; _i++) {
        db.callbacks().get(_i).onOpen(_db);
      }
    }
  }

  @Override
  protected void validateMigration(SupportSQLiteDatabase _db) {
    // The expected shape has three NOT NULL columns, with id as the only primary-key column and no
    // keys or indices. For example, a version-2 file passes only after MemoryMigration2To3 has
    // added label.
    final HashMap<String, TableInfo.Column> _columnsModelCalculatorMemory = new HashMap<String, TableInfo.Column>(3);
    _columnsModelCalculatorMemory.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
    _columnsModelCalculatorMemory.put("memoryNumber", new TableInfo.Column("memoryNumber", "TEXT", true, 0));
    _columnsModelCalculatorMemory.put("label", new TableInfo.Column("label", "TEXT", true, 0));
    final HashSet<TableInfo.ForeignKey> _foreignKeysModelCalculatorMemory = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesModelCalculatorMemory = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoModelCalculatorMemory = new TableInfo("ModelCalculatorMemory", _columnsModelCalculatorMemory, _foreignKeysModelCalculatorMemory, _indicesModelCalculatorMemory);
    final TableInfo _existingModelCalculatorMemory = TableInfo.read(_db, "ModelCalculatorMemory");
    // A mismatch throws during opening and lists the expected and found shapes.
    if (! _infoModelCalculatorMemory.equals(_existingModelCalculatorMemory)) {
      throw new IllegalStateException("Migration didn't properly handle ModelCalculatorMemory(com.telvaza.calculator.scientific.ten.data.model.ModelCalculatorMemory).\n"
              + " Expected:\n" + _infoModelCalculatorMemory + "\n"
              + " Found:\n" + _existingModelCalculatorMemory);
    }
  }
}

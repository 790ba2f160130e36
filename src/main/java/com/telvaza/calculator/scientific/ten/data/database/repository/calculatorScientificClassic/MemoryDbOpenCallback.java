/*
 * Tells Room's open helper how to create, drop, announce and check the single
 * ModelCalculatorMemory table of the memory database at schema version 3. A new file goes through
 * createAllTables then onCreate, an upgraded file through the migrations then validateMigration,
 * and every open ends in onOpen. That last step hands the connection to
 * CalculatorScientificClassicMemoryDb_Impl.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

class MemoryDbOpenCallback extends RoomOpenHelper.Delegate {
  final CalculatorScientificClassicMemoryDb_Impl database;

  MemoryDbOpenCallback(CalculatorScientificClassicMemoryDb_Impl database, int version) {
    super(version);
    this.database = database;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase _db) {
    // Three NOT NULL columns, with id as the primary key; IF NOT EXISTS makes a repeated call
    // harmless.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCalculatorMemory` (`id` INTEGER NOT NULL, `memoryNumber` TEXT NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // Fixed row id 42 stores the identity hash checked on each open. OR REPLACE keeps it to one
    // row.
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b63751d5a085e7f1d9b9db974330d4fb\")");
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase _db) {
    // Leaves room_master_table in place; createAllTables later overwrites its row.
    _db.execSQL("DROP TABLE IF EXISTS `ModelCalculatorMemory`");
  }

  @Override
  protected void onCreate(SupportSQLiteDatabase _db) {
    // Skips a missing callback list; otherwise each registered callback's onCreate runs in order.
    if (this.database.callbacks() != null) {
      int _size = this.database.callbacks().size();
      for (int _i = 0; _i < _size; _i++) {
        ((RoomDatabase.Callback)this.database.callbacks().get(_i)).onCreate(_db);
      }
    }
  }

  @Override
  public void onOpen(SupportSQLiteDatabase _db) {
    // The connection and invalidation tracker are set up before callbacks run, so they can already
    // query.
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
    // Each expected column gives its name, type affinity, a not-null flag and its primary-key
    // position, where 1 marks id and 0 means not in the key.
    final HashMap<String, TableInfo.Column> _columnsModelCalculatorMemory = new HashMap<String, TableInfo.Column>(3);
    _columnsModelCalculatorMemory.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
    _columnsModelCalculatorMemory.put("memoryNumber", new TableInfo.Column("memoryNumber", "TEXT", true, 0));
    _columnsModelCalculatorMemory.put("label", new TableInfo.Column("label", "TEXT", true, 0));
    final HashSet<TableInfo.ForeignKey> _foreignKeysModelCalculatorMemory = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesModelCalculatorMemory = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoModelCalculatorMemory = new TableInfo("ModelCalculatorMemory", _columnsModelCalculatorMemory, _foreignKeysModelCalculatorMemory, _indicesModelCalculatorMemory);
    // Reads the table as it stands after the migrations have run.
    final TableInfo _existingModelCalculatorMemory = TableInfo.read(_db, "ModelCalculatorMemory");
    // Worked case: a version 2 table gains label from MemoryMigration2To3, which gives the 3
    // expected columns. Without it only 2 would be found, this throws, and the open is stopped.
    if (! _infoModelCalculatorMemory.equals(_existingModelCalculatorMemory)) {
      throw new IllegalStateException("Migration didn't properly handle ModelCalculatorMemory(com.telvaza.calculator.scientific.ten.data.model.ModelCalculatorMemory).\n"
              + " Expected:\n" + _infoModelCalculatorMemory + "\n"
              + " Found:\n" + _existingModelCalculatorMemory);
    }
  }
}

/*
 * Gives RoomOpenHelper the memory database's schema work for version 3. It creates
 * ModelCalculatorMemory and the master row, drops the table, and verifies the table after
 * migrations. It forwards create and open events to the callbacks held by
 * CalculatorStandardMemoryDb_Impl, stored in db.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard;

import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

class MemoryOpenDelegate extends RoomOpenHelper.Delegate {

  final CalculatorStandardMemoryDb_Impl db;

  MemoryOpenDelegate(CalculatorStandardMemoryDb_Impl database, int version) {
    super(version);
    db = database;
  }

  // Creates all tables.
  @Override
  public void createAllTables(SupportSQLiteDatabase database) {
    // A new file starts at the version 3 layout: id as primary key, plus memoryNumber and label,
    // all NOT NULL.
    database.execSQL("CREATE TABLE IF NOT EXISTS `ModelCalculatorMemory` (`id` INTEGER NOT NULL, `memoryNumber` TEXT NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))");
    database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // RoomOpenHelper compares this stored hash on open. The row at id 42 is replaced, never
    // duplicated.
    database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b63751d5a085e7f1d9b9db974330d4fb\")");
  }

  // Drops all tables.
  @Override
  public void dropAllTables(SupportSQLiteDatabase database) {
    database.execSQL("DROP TABLE IF EXISTS `ModelCalculatorMemory`");
  }

  // Notifies the registered callbacks that the database was created.
  @Override
  protected void onCreate(SupportSQLiteDatabase database) {
    // No list exists when no callbacks were registered, so null is skipped.
    if(db.callbacks() != null) {
      int _size = db.callbacks().size();

      for (int _i = 0; _i < _size; ++_i) {
        db.callbacks().get(_i).onCreate(database);
      }
    }

  }

  // Stores the opened database and notifies the registered callbacks.
  @Override
  public void onOpen(SupportSQLiteDatabase database) {
    // The connection is stored before callbacks run, so they can use the database object.
    db.setOpenedDatabase(database);
    if(db.callbacks() != null) {
      int _size = db.callbacks().size();

      for (int _i = 0; _i < _size; ++_i) {
        db.callbacks().get(_i).onOpen(database);
      }
    }

  }

  // Checks that the existing table matches the expected schema.
  @Override
  protected void validateMigration(SupportSQLiteDatabase database) {
    // Expected layout: three columns, all NOT NULL, with only id at key position 1.
    HashMap _columnsModelCalculatorMemory = new HashMap(3);
    _columnsModelCalculatorMemory.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
    _columnsModelCalculatorMemory.put("memoryNumber", new TableInfo.Column("memoryNumber", "TEXT", true, 0));
    _columnsModelCalculatorMemory.put("label", new TableInfo.Column("label", "TEXT", true, 0));
    HashSet _foreignKeysModelCalculatorMemory = new HashSet(0);
    HashSet _indicesModelCalculatorMemory = new HashSet(0);
    TableInfo _infoModelCalculatorMemory = new TableInfo("ModelCalculatorMemory", _columnsModelCalculatorMemory, _foreignKeysModelCalculatorMemory, _indicesModelCalculatorMemory);
    TableInfo _existingModelCalculatorMemory = TableInfo.read(database, "ModelCalculatorMemory");
    // On a mismatch, for example a file still lacking label after migration, this throws and shows
    // both the expected and the found tables.
    if(!_infoModelCalculatorMemory.equals(_existingModelCalculatorMemory)) {
      throw new IllegalStateException("Migration didn't properly handle ModelCalculatorMemory(com.telvaza.calculator.scientific.ten.data.model.ModelCalculatorMemory)." + "\n Expected:\n" + _infoModelCalculatorMemory + "\n" + " Found:\n" + _existingModelCalculatorMemory);
    }
  }

}

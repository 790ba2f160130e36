/*
 * Gives RoomOpenHelper the history database's schema work for version 3. It creates the table and
 * master row on a new file, drops it on request, and checks after migrations that the table
 * matches the expected columns. It also forwards create and open events to the callbacks
 * registered on CalculatorStandardHistoryDb_Impl. db is that owning instance, reached through its
 * package-level accessors.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard;

import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

class HistoryOpenDelegate extends RoomOpenHelper.Delegate {

  final CalculatorStandardHistoryDb_Impl db;

  HistoryOpenDelegate(CalculatorStandardHistoryDb_Impl database, int version) {
    super(version);
    db = database;
  }

  // Creates all tables.
  @Override
  public void createAllTables(SupportSQLiteDatabase database) {
    // A new file is created directly at the version 3 layout. It has ten NOT NULL columns, and id
    // is the primary key.
    database.execSQL("CREATE TABLE IF NOT EXISTS `ModelCalculatorStandard` (`id` INTEGER NOT NULL, `stringMainNumber` TEXT NOT NULL, `bdLastFinalResult` TEXT NOT NULL, `stringLastFinalExpression` TEXT NOT NULL, `bdNewVolatileResult` TEXT NOT NULL, `stringNewVolatileExpression` TEXT NOT NULL, `lastBasicOperator` TEXT NOT NULL, `lastActionType` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))");
    database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // The value stored under id 42 is the hash RoomOpenHelper compares on each open. INSERT OR
    // REPLACE keeps a single row even if this runs again.
    database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"df8ca0a75f5fbdf3129a32d8d0086d1f\")");
  }

  // Drops all tables.
  @Override
  public void dropAllTables(SupportSQLiteDatabase database) {
    database.execSQL("DROP TABLE IF EXISTS `ModelCalculatorStandard`");
  }

  // Notifies the registered callbacks that the database was created.
  @Override
  protected void onCreate(SupportSQLiteDatabase database) {
    // The list can be null when no callbacks were added, and the check prevents a
    // NullPointerException.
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
    // The connection is stored first, so callbacks that query through the database object find it
    // ready.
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
    // Every expected column is NOT NULL. The last argument is the primary key position: 1 for id
    // and 0 for every other column.
    HashMap _columnsModelCalculatorStandard = new HashMap(10);
    _columnsModelCalculatorStandard.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
    _columnsModelCalculatorStandard.put("stringMainNumber", new TableInfo.Column("stringMainNumber", "TEXT", true, 0));
    _columnsModelCalculatorStandard.put("bdLastFinalResult", new TableInfo.Column("bdLastFinalResult", "TEXT", true, 0));
    _columnsModelCalculatorStandard.put("stringLastFinalExpression", new TableInfo.Column("stringLastFinalExpression", "TEXT", true, 0));
    _columnsModelCalculatorStandard.put("bdNewVolatileResult", new TableInfo.Column("bdNewVolatileResult", "TEXT", true, 0));
    _columnsModelCalculatorStandard.put("stringNewVolatileExpression", new TableInfo.Column("stringNewVolatileExpression", "TEXT", true, 0));
    _columnsModelCalculatorStandard.put("lastBasicOperator", new TableInfo.Column("lastBasicOperator", "TEXT", true, 0));
    _columnsModelCalculatorStandard.put("lastActionType", new TableInfo.Column("lastActionType", "TEXT", true, 0));
    _columnsModelCalculatorStandard.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0));
    _columnsModelCalculatorStandard.put("label", new TableInfo.Column("label", "TEXT", true, 0));
    HashSet _foreignKeysModelCalculatorStandard = new HashSet(0);
    HashSet _indicesModelCalculatorStandard = new HashSet(0);
    TableInfo _infoModelCalculatorStandard = new TableInfo("ModelCalculatorStandard", _columnsModelCalculatorStandard, _foreignKeysModelCalculatorStandard, _indicesModelCalculatorStandard);
    TableInfo _existingModelCalculatorStandard = TableInfo.read(database, "ModelCalculatorStandard");
    // TableInfo.read returns what is on disk. Any difference, such as a missing timeStamp column
    // after a bad migration, throws with both layouts printed.
    if(!_infoModelCalculatorStandard.equals(_existingModelCalculatorStandard)) {
      throw new IllegalStateException("Migration didn't properly handle ModelCalculatorStandard(com.telvaza.calculator.scientific.ten.data.model.ModelCalculatorStandard)." + "\n Expected:\n" + _infoModelCalculatorStandard + "\n" + " Found:\n" + _existingModelCalculatorStandard);
    }
  }

}

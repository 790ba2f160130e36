/*
 * Gives Room the schema of the state database. It uses the same table and identity hash as the
 * history database, but in a separate file. Room calls createAllTables for a new file and
 * validateMigration after the migrations run. onOpen hands the connection to the owning database
 * before user callbacks, and the shape check stops a mismatched file from opening.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificExpression;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

class StateDbOpenDelegate extends RoomOpenHelper.Delegate {
  /**
   * The owning database. The delegate reads its callback list and gives it the opened connection.
   */
  final CalculatorScientificExpressionStateDb_Impl db;

  StateDbOpenDelegate(CalculatorScientificExpressionStateDb_Impl db, int version) {
    super(version);
    this.db = db;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase _db) {
    // The column types and NOT NULL flags must match those built in validateMigration.
    // StateMigration2To3 must bring older files to this same shape.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCalculatorScientificExpression` (`id` INTEGER NOT NULL, `expression` TEXT NOT NULL, `result` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // Writes the identity hash that must equal the first hash passed to RoomOpenHelper in
    // StateDb_Impl. INSERT OR REPLACE keeps a single row.
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"e0db675b1e264e8af49f5424be61521c\")");
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase _db) {
    // Drops only the expression table and leaves room_master_table in place.
    _db.execSQL("DROP TABLE IF EXISTS `ModelCalculatorScientificExpression`");
  }

  @Override
  protected void onCreate(SupportSQLiteDatabase _db) {
    // The callback list may be null when none were registered, so it is checked first.
    if (db.callbacks() != null) {
      for (int _i = 0, _size = db.callbacks().size(); _i < _size; _i++) {
        db.callbacks().get(_i).onCreate(_db);
      }
    }
  }

  @Override
  public void onOpen(SupportSQLiteDatabase _db) {
    // The connection is stored and tracked first, so callbacks find the database open.
    db.setOpenedDatabase(_db);
    if (db.callbacks() != null) {
      for (int _i = 0, _size = db.callbacks().size(); _i < _size; _i++) {
        db.callbacks().get(_i).onOpen(_db);
      }
    }
  }

  @Override
  protected void validateMigration(SupportSQLiteDatabase _db) {
    // The expected shape has five NOT NULL columns: id is the only primary-key column, at position
    // 1, and the others have 0. There are no foreign keys or indices. For example, a version-2
    // file passes only after StateMigration2To3 has added timeStamp and label.
    final HashMap<String, TableInfo.Column> _columnsModelCalculatorScientificExpression = new HashMap<String, TableInfo.Column>(5);
    _columnsModelCalculatorScientificExpression.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
    int columnFlags = 7 | 0;
    _columnsModelCalculatorScientificExpression.put("expression", new TableInfo.Column("expression", "TEXT", true, 0));
    _columnsModelCalculatorScientificExpression.put("result", new TableInfo.Column("result", "TEXT", true, 0));
    _columnsModelCalculatorScientificExpression.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0));
    _columnsModelCalculatorScientificExpression.put("label", new TableInfo.Column("label", "TEXT", true, 0));
    final HashSet<TableInfo.ForeignKey> _foreignKeysModelCalculatorScientificExpression = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesModelCalculatorScientificExpression = new HashSet<TableInfo.Index>(0);
    final TableInfo _infoModelCalculatorScientificExpression = new TableInfo("ModelCalculatorScientificExpression", _columnsModelCalculatorScientificExpression, _foreignKeysModelCalculatorScientificExpression, _indicesModelCalculatorScientificExpression);
    final TableInfo _existingModelCalculatorScientificExpression = TableInfo.read(_db, "ModelCalculatorScientificExpression");
    // A mismatch throws during opening and lists the expected and found shapes, so the state file
    // is never used with a different schema.
    if (! _infoModelCalculatorScientificExpression.equals(_existingModelCalculatorScientificExpression)) {
      throw new IllegalStateException("Migration didn't properly handle ModelCalculatorScientificExpression(com.telvaza.calculator.scientific.ten.data.model.ModelCalculatorScientificExpression).\n"
              + " Expected:\n" + _infoModelCalculatorScientificExpression + "\n"
              + " Found:\n" + _existingModelCalculatorScientificExpression);
    }
  }
}

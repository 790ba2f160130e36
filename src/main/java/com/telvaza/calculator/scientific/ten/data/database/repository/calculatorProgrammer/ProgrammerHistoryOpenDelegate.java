/*
 * Creates the single history table and checks it for RoomOpenHelper. createAllTables builds a new
 * file and dropAllTables removes the data table. onCreate and onOpen pass the connection to the
 * database's callbacks. validateMigration compares the table on disk after migrating with the
 * expected columns. onOpen first hands the connection to CalculatorProgrammerHistoryDb_Impl, so
 * its tracker is ready before any callback runs.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer;

import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

class ProgrammerHistoryOpenDelegate extends RoomOpenHelper.Delegate {

    /**
     * i is the schema version; the history database passes 3.
     */
    ProgrammerHistoryOpenDelegate(final CalculatorProgrammerHistoryDb_Impl database, int i) {
        super(i);
        this.database = database;
    }

    final CalculatorProgrammerHistoryDb_Impl database;

    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // There are twelve NOT NULL columns, and id alone is the primary key. This list must match
        // validateMigration and the columns ProgrammerHistoryMigration2To3 adds, or new and
        // upgraded files differ and the check throws.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCalculatorProgrammer` (`id` INTEGER NOT NULL, `expressionLastFinalDec` TEXT NOT NULL, `lastBasicOperator` TEXT NOT NULL, `expressionNewVolatileDec` TEXT NOT NULL, `numberBuilder` TEXT NOT NULL, `lastActionType` TEXT NOT NULL, `biResult` TEXT NOT NULL, `missingParentheses` INTEGER NOT NULL, `radixMode` TEXT NOT NULL, `integerMode` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row at id 42 however often this runs. The hash must equal
        // the first one CalculatorProgrammerHistoryDb_Impl passes to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"e33da980a9d07255bfba662a3c9bff15\")");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the data table goes; room_master_table stays, and its row is overwritten if
        // createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `ModelCalculatorProgrammer`");
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase _db) {
        // If callbacks() returns null, nothing is called; otherwise each callback receives the
        // connection in list order.
        if (database.callbacks() != null) {
            for (int _i = 0, _size = database.callbacks().size(); _i < _size; _i++) {
                database.callbacks().get(_i).onCreate(_db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        // Done first so the database's connection and invalidation tracker are set when the
        // callbacks run.
        database.setOpenedDatabase(_db);
        if (database.callbacks() != null) {
            for (int _i = 0, _size = database.callbacks().size(); _i < _size; _i++) {
                database.callbacks().get(_i).onOpen(_db);
            }
        }
    }

    // Compares the table found on disk with the expected schema.
    @Override
    protected void validateMigration(SupportSQLiteDatabase _db) {
        // The Column arguments are name, SQL type, not-null flag and primary-key position. id has
        // position 1 and every other column has 0. The capacity of 12 is the column count, and a
        // new column needs an entry here too.
        final HashMap<String, TableInfo.Column> _columnsModelCalculatorProgrammer = new HashMap<String, TableInfo.Column>(12);
        _columnsModelCalculatorProgrammer.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsModelCalculatorProgrammer.put("expressionLastFinalDec", new TableInfo.Column("expressionLastFinalDec", "TEXT", true, 0));
        _columnsModelCalculatorProgrammer.put("lastBasicOperator", new TableInfo.Column("lastBasicOperator", "TEXT", true, 0));
        _columnsModelCalculatorProgrammer.put("expressionNewVolatileDec", new TableInfo.Column("expressionNewVolatileDec", "TEXT", true, 0));
        _columnsModelCalculatorProgrammer.put("numberBuilder", new TableInfo.Column("numberBuilder", "TEXT", true, 0));
        _columnsModelCalculatorProgrammer.put("lastActionType", new TableInfo.Column("lastActionType", "TEXT", true, 0));
        _columnsModelCalculatorProgrammer.put("biResult", new TableInfo.Column("biResult", "TEXT", true, 0));
        _columnsModelCalculatorProgrammer.put("missingParentheses", new TableInfo.Column("missingParentheses", "INTEGER", true, 0));
        _columnsModelCalculatorProgrammer.put("radixMode", new TableInfo.Column("radixMode", "TEXT", true, 0));
        _columnsModelCalculatorProgrammer.put("integerMode", new TableInfo.Column("integerMode", "TEXT", true, 0));
        _columnsModelCalculatorProgrammer.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0));
        _columnsModelCalculatorProgrammer.put("label", new TableInfo.Column("label", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCalculatorProgrammer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelCalculatorProgrammer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelCalculatorProgrammer = new TableInfo("ModelCalculatorProgrammer", _columnsModelCalculatorProgrammer, _foreignKeysModelCalculatorProgrammer, _indicesModelCalculatorProgrammer);
        // The table's real layout is read from SQLite. Any difference, including an extra or
        // missing column, fails equals and the open throws with both layouts in the message.
        final TableInfo _existingModelCalculatorProgrammer = TableInfo.read(_db, "ModelCalculatorProgrammer");
        if (!_infoModelCalculatorProgrammer.equals(_existingModelCalculatorProgrammer)) {
            throw new IllegalStateException("Migration didn't properly handle ModelCalculatorProgrammer(com.telvaza.calculator.scientific.ten.data.model.ModelCalculatorProgrammer).\n"
                    + " Expected:\n" + _infoModelCalculatorProgrammer + "\n"
                    + " Found:\n" + _existingModelCalculatorProgrammer);
        }
    }
}

/*
 * Supplies the open-helper callbacks for the database behind CalculatorStandardStateDb_Impl. It
 * creates one data table, ModelCalculatorStandard, and a master table, and drops only the data
 * table. It passes create and open events to the callbacks registered on the database. After a
 * migration it compares the actual table with the expected column set and stops with an exception
 * on any difference. The column list in createAllTables and the map in validateMigration describe
 * the same table, so a change to one needs the same change to the other.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.util.TableInfo;


import java.util.HashMap;
import java.util.HashSet;

/**
 * Open-helper delegate that creates, drops and validates the calculator state schema.
 */
class CalculatorStandardStateDbDelegate extends RoomOpenHelper.Delegate {

    /**
     * The database object whose callbacks list is read and whose opened-database slot is set in
     * onOpen.
     */
    final CalculatorStandardStateDb_Impl db;

    CalculatorStandardStateDbDelegate(CalculatorStandardStateDb_Impl db, int version) {
        super(version);
        this.db = db;
    }

    // Creates the state table and the master table holding the schema hash.
    @Override
    public void createAllTables(SupportSQLiteDatabase database) {
        // All ten columns are NOT NULL and id is the sole primary key column; these flags must
        // agree with the TableInfo.Column entries in validateMigration.
        database.execSQL("CREATE TABLE IF NOT EXISTS `ModelCalculatorStandard` (`id` INTEGER NOT NULL, `stringMainNumber` TEXT NOT NULL, `bdLastFinalResult` TEXT NOT NULL, `stringLastFinalExpression` TEXT NOT NULL, `bdNewVolatileResult` TEXT NOT NULL, `stringNewVolatileExpression` TEXT NOT NULL, `lastBasicOperator` TEXT NOT NULL, `lastActionType` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row id is fixed, so INSERT OR REPLACE overwrites the single master row instead of
        // adding another on each create.
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"df8ca0a75f5fbdf3129a32d8d0086d1f\")");
    }

    // Drops the state table.
    @Override
    public void dropAllTables(SupportSQLiteDatabase database) {
        // room_master_table is left in place; createAllTables later replaces its row through
        // INSERT OR REPLACE.
        database.execSQL("DROP TABLE IF EXISTS `ModelCalculatorStandard`");
    }

    // Runs the registered callbacks after the database was created.
    @Override
    protected void onCreate(SupportSQLiteDatabase database) {
        // callbacks() may return null, meaning no callbacks are registered, in which case nothing
        // is called.
        if (db.callbacks() != null) {
            int size = db.callbacks().size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) db.callbacks().get(i)).onCreate(database);
            }
        }
    }

    // Keeps the opened database, then runs the registered callbacks.
    @Override
    public void onOpen(SupportSQLiteDatabase database) {
        // Stored before the callbacks run so that they already see an opened database.
        db.setOpenedDatabase(database);
        if (db.callbacks() != null) {
            int size = db.callbacks().size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) db.callbacks().get(i)).onOpen(database);
            }
        }
    }

    // Checks that the stored table matches the expected columns.
    @Override
    protected void validateMigration(SupportSQLiteDatabase database) {
        // Capacity matches the ten columns of the table.
        HashMap<String, TableInfo.Column> _columnsModelCalculatorState = new HashMap<>(10);
        // Arguments are name, type, not-null flag and primary key position: id is position 1, and
        // every other column uses 0 because it is not part of the key.
        _columnsModelCalculatorState.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsModelCalculatorState.put("stringMainNumber", new TableInfo.Column("stringMainNumber", "TEXT", true, 0));
        _columnsModelCalculatorState.put("bdLastFinalResult", new TableInfo.Column("bdLastFinalResult", "TEXT", true, 0));
        _columnsModelCalculatorState.put("stringLastFinalExpression", new TableInfo.Column("stringLastFinalExpression", "TEXT", true, 0));
        _columnsModelCalculatorState.put("bdNewVolatileResult", new TableInfo.Column("bdNewVolatileResult", "TEXT", true, 0));
        _columnsModelCalculatorState.put("stringNewVolatileExpression", new TableInfo.Column("stringNewVolatileExpression", "TEXT", true, 0));
        _columnsModelCalculatorState.put("lastBasicOperator", new TableInfo.Column("lastBasicOperator", "TEXT", true, 0));
        _columnsModelCalculatorState.put("lastActionType", new TableInfo.Column("lastActionType", "TEXT", true, 0));
        _columnsModelCalculatorState.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0));
        _columnsModelCalculatorState.put("label", new TableInfo.Column("label", "TEXT", true, 0));
        // Empty sets mean the table must have no foreign keys or indices; adding an index to the
        // table alone would fail this check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCalculatorState = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesModelCalculatorState = new HashSet<>(0);
        final TableInfo _infoModelCalculatorState = new TableInfo("ModelCalculatorStandard", _columnsModelCalculatorState, _foreignKeysModelCalculatorState, _indicesModelCalculatorState);
        final TableInfo _existingModelCalculatorState = TableInfo.read(database, "ModelCalculatorStandard");
        // TableInfo equality covers the table name, columns, foreign keys and indices; any
        // mismatch throws with both descriptions, and the database is not used.
        if (!_infoModelCalculatorState.equals(_existingModelCalculatorState)) {
            throw new IllegalStateException("Migration didn't properly handle ModelCalculatorStandard(com.telvaza.calculator.scientific.ten.data.model.ModelCalculatorStandard).\n"
                    + " Expected:\n" + _infoModelCalculatorState + "\n"
                    + " Found:\n" + _existingModelCalculatorState);
        }
    }
}

/*
 * Creates the single memory table and checks it for RoomOpenHelper. onOpen first hands the
 * connection to CalculatorProgrammerMemoryDb_Impl, then calls the registered callbacks. After
 * migrations, validateMigration compares the table on disk with the three expected columns and
 * stops the open if they differ.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer;

import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

class ProgrammerMemoryOpenDelegate extends RoomOpenHelper.Delegate {

    /**
     * i is the schema version; the memory database passes 3.
     */
    ProgrammerMemoryOpenDelegate(final CalculatorProgrammerMemoryDb_Impl database, int i) {
        super(i);
        this.database = database;
    }

    final CalculatorProgrammerMemoryDb_Impl database;

    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // All three columns are NOT NULL, and id is the only key. The list must match
        // validateMigration and the label column ProgrammerMemoryMigration2To3 adds.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCalculatorMemory` (`id` INTEGER NOT NULL, `memoryNumber` TEXT NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // One row at id 42 however often this runs; the hash must equal the first one
        // CalculatorProgrammerMemoryDb_Impl passes to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b63751d5a085e7f1d9b9db974330d4fb\")");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `ModelCalculatorMemory`");
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase _db) {
        // A null callback list means nothing runs; otherwise callbacks are called in list order.
        if (database.callbacks() != null) {
            for (int _i = 0, _size = database.callbacks().size(); _i < _size; _i++) {
                database.callbacks().get(_i).onCreate(_db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        // Set first so the connection and tracker are ready before the callbacks.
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
        // The Column arguments are name, SQL type, not-null flag and primary-key position. Only id
        // has position 1.
        final HashMap<String, TableInfo.Column> _columnsModelCalculatorMemory = new HashMap<String, TableInfo.Column>(3);
        _columnsModelCalculatorMemory.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsModelCalculatorMemory.put("memoryNumber", new TableInfo.Column("memoryNumber", "TEXT", true, 0));
        _columnsModelCalculatorMemory.put("label", new TableInfo.Column("label", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelCalculatorMemory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelCalculatorMemory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelCalculatorMemory = new TableInfo("ModelCalculatorMemory", _columnsModelCalculatorMemory, _foreignKeysModelCalculatorMemory, _indicesModelCalculatorMemory);
        // Any difference from the real layout, such as an extra column, throws with both layouts.
        final TableInfo _existingModelCalculatorMemory = TableInfo.read(_db, "ModelCalculatorMemory");
        if (!_infoModelCalculatorMemory.equals(_existingModelCalculatorMemory)) {
            throw new IllegalStateException("Migration didn't properly handle ModelCalculatorMemory(com.telvaza.calculator.scientific.ten.data.model.ModelCalculatorMemory).\n"
                    + " Expected:\n" + _infoModelCalculatorMemory + "\n"
                    + " Found:\n" + _existingModelCalculatorMemory);
        }
    }
}

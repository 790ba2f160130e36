/*
 * Room open-helper delegate that creates, drops and checks the one table holding saved items, and
 * passes open and create events on to the callbacks registered on the database. RoomOpenHelper
 * calls createAllTables on a new file, validateMigration after a migration, and onOpen whenever a
 * connection opens. onOpen goes through the database's package-level accessors because Room keeps
 * those members protected.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

class SaveTheDateDbCallback extends RoomOpenHelper.Delegate {
    SaveTheDateDbCallback(SaveTheDateDb_Impl db, int version) {
        super(version);
        this.database = db;
    }

    final SaveTheDateDb_Impl database;

    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the primary key and every column is NOT NULL; validateMigration rebuilds exactly
        // these expectations.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelSaveTheDate` (`id` INTEGER NOT NULL, `label` TEXT NOT NULL, `detail` TEXT NOT NULL, `timeMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash in Room's master table so that later opens can compare
        // it with the hash given to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"458fd7a3d5f43af01f3e761644ae6a75\")");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ModelSaveTheDate`");
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase _db) {
        if (database.callbacks() != null) {
            for (int _i = 0, _size = database.callbacks().size(); _i < _size; _i++) {
                database.callbacks().get(_i).onCreate(_db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the invalidation tracker started before user callbacks run,
        // so those callbacks can already query through the database.
        database.setOpenedDatabase(_db);
        if (database.callbacks() != null) {
            for (int _i = 0, _size = database.callbacks().size(); _i < _size; _i++) {
                database.callbacks().get(_i).onOpen(_db);
            }
        }
    }

    @Override
    protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsModelSaveTheDate = new HashMap<String, TableInfo.Column>(4);
        // The last argument is the primary-key position: 1 for id, and 0 for columns that are not
        // part of the key.
        _columnsModelSaveTheDate.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsModelSaveTheDate.put("label", new TableInfo.Column("label", "TEXT", true, 0));
        _columnsModelSaveTheDate.put("detail", new TableInfo.Column("detail", "TEXT", true, 0));
        _columnsModelSaveTheDate.put("timeMillis", new TableInfo.Column("timeMillis", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModelSaveTheDate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModelSaveTheDate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModelSaveTheDate = new TableInfo("ModelSaveTheDate", _columnsModelSaveTheDate, _foreignKeysModelSaveTheDate, _indicesModelSaveTheDate);
        final TableInfo _existingModelSaveTheDate = TableInfo.read(_db, "ModelSaveTheDate");
        // Any difference between the expected and the actual table in columns, types, nullability,
        // foreign keys or indices stops the open with an exception that prints both.
        if (! _infoModelSaveTheDate.equals(_existingModelSaveTheDate)) {
            throw new IllegalStateException("Migration didn't properly handle ModelSaveTheDate(com.telvaza.calculator.scientific.ten.data.model.ModelSaveTheDate).\n"
                    + " Expected:\n" + _infoModelSaveTheDate + "\n"
                    + " Found:\n" + _existingModelSaveTheDate);
        }
    }
}

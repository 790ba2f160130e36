/*
 * Concrete Room database for the saved-items table that supplies the open helper, the invalidation
 * tracker and a lazily built DAO. createOpenHelper wraps the delegate in RoomOpenHelper with
 * schema version 1. That delegate calls back through callbacks and setOpenedDatabase when a
 * connection opens.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

import com.telvaza.calculator.database.dao.EntryOperations;
import com.telvaza.calculator.database.dao.SaveTheDateDaoImpl;

import java.util.List;

public class SaveTheDateDb_Impl extends SaveTheDateDb {
    private volatile EntryOperations dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new SaveTheDateDbCallback(this, 1),
                "458fd7a3d5f43af01f3e761644ae6a75", "403754bfc5ff60201d6a6cb5e16c8f6d");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name)
                .callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "ModelSaveTheDate");
    }

    @Override
    public void clearAllTables() {
        // Must be called off the main thread; the delete, the checkpoint and the vacuum all run on
        // the caller's thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `ModelSaveTheDate`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, whether or not the delete succeeded. The checkpoint
            // flushes the write-ahead log, and then VACUUM, which SQLite refuses inside a
            // transaction, shrinks the file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // Room keeps its callbacks and open connection protected; the open delegate of this package
    // reaches them through these two.
    List<RoomDatabase.Callback> callbacks() {
        return mCallbacks;
    }

    void setOpenedDatabase(SupportSQLiteDatabase database) {
        mDatabase = database;
        internalInitInvalidationTracker(database);
    }

    @Override
    public EntryOperations getDao() {
        // Double-checked creation on this object's lock. The volatile field lets callers skip the
        // lock once the DAO exists, and every caller shares the same DAO.
        if (dao != null) {
            return dao;
        } else {
            synchronized(this) {
                if(dao == null) {
                    dao = new SaveTheDateDaoImpl(this);
                }
                return dao;
            }
        }
    }
}

/*
 * Room database for the memory table. It connects the SQLite open helper to
 * ProgrammerMemoryOpenDelegate, tracks writes to ModelCalculatorMemory, empties that table on
 * request and lends out one MemoryDaoImpl. The delegate calls setOpenedDatabase and callbacks when
 * the file opens, so the two share the connection and the callback list.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer;

import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.db.SupportSQLiteOpenHelper;

import com.telvaza.calculator.database.dao.MemoryDao;
import com.telvaza.calculator.database.dao.MemoryDaoImpl;

import java.util.List;

public class CalculatorProgrammerMemoryDb_Impl extends CalculatorProgrammerMemoryDb {

    private volatile MemoryDao _dao;

    /**
     * Version 3 goes to the delegate. The first hash matches the one the delegate writes into
     * room_master_table, and RoomOpenHelper checks it on open, so the two must change together or
     * opening fails.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final RoomOpenHelper _openHelper = new RoomOpenHelper(config,
                new ProgrammerMemoryOpenDelegate(this, 3),
                "b63751d5a085e7f1d9b9db974330d4fb", "0b8430e0266ac29ad3cb37d4892261cc");
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        _sqliteConfigBuilder.name(config.name);
        _sqliteConfigBuilder.callback(_openHelper);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Observers are told only about writes to ModelCalculatorMemory.
        return new InvalidationTracker(this, "ModelCalculatorMemory");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction is always ended in finally, even if the delete throws, and a full
            // WAL checkpoint follows. VACUUM is skipped while an outer transaction is open,
            // because SQLite cannot vacuum inside one.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `ModelCalculatorMemory`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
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
        // Stored first, because the invalidation tracker does its setup on this same connection.
        mDatabase = database;
        internalInitInvalidationTracker(database);
    }

    @Override
    public MemoryDao getDao() {
        // The DAO is created once; the second check under the lock keeps racing callers from
        // making two.
        if (_dao != null) {
            return _dao;
        } else {
            synchronized(this) {
                if(_dao == null) {
                    _dao = new MemoryDaoImpl(this);
                }
                return _dao;
            }
        }
    }
}

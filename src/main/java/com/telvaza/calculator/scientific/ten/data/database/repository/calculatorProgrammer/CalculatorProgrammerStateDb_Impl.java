/*
 * Room database for the state file. It connects SQLite's open helper to StateDbOpenDelegate,
 * tracks writes to its ModelCalculatorProgrammer table, empties that table on request and lends
 * out one ProgrammerDaoImpl. StateDbOpenDelegate calls setOpenedDatabase and callbacks on open, so
 * the two share the connection and the callback list.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer;

import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.db.SupportSQLiteOpenHelper;

import com.telvaza.calculator.database.dao.ProgrammerDao;
import com.telvaza.calculator.database.dao.ProgrammerDaoImpl;

import java.util.List;

public class CalculatorProgrammerStateDb_Impl extends CalculatorProgrammerStateDb {

    private volatile ProgrammerDao _dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 3 goes to the delegate. The first hash is the same string StateDbOpenDelegate
        // writes into room_master_table, and RoomOpenHelper checks it on open, so the two must
        // change together.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(config,
                new StateDbOpenDelegate(this, 3),
                "e33da980a9d07255bfba662a3c9bff15", "6c70a15ccf28e6c7d467d8168fc80699");
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        _sqliteConfigBuilder.name(config.name);
        _sqliteConfigBuilder.callback(_openHelper);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Writes to ModelCalculatorProgrammer in this file notify only observers of this database,
        // not observers of the history database.
        return new InvalidationTracker(this, "ModelCalculatorProgrammer");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // finally always ends the transaction, even if the delete throws, then forces a full
            // WAL checkpoint. VACUUM is skipped while an outer transaction is still open, because
            // SQLite forbids it there.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `ModelCalculatorProgrammer`");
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
        // The connection is set before the tracker is set up, because the tracker runs its setup
        // on it.
        mDatabase = database;
        internalInitInvalidationTracker(database);
    }

    @Override
    public ProgrammerDao getDao() {
        // Returns the existing DAO without locking once it is built; the check under the lock
        // builds exactly one.
        if (_dao != null) {
            return _dao;
        } else {
            synchronized(this) {
                if(_dao == null) {
                    // The same DAO type as the history database builds.
                    _dao = new ProgrammerDaoImpl(this);
                }
                return _dao;
            }
        }
    }
}

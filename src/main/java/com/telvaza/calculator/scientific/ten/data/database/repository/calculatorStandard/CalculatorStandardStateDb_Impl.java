/*
 * Implements the state database on Room's base class. createOpenHelper joins RoomOpenHelper, with
 * the open delegate at version 3, to a SQLite helper for the configured file. That delegate
 * reaches the protected callbacks and connection through callbacks and setOpenedDatabase.
 * clearAllTables empties the one table, and stateDao lazily creates a single StandardDaoImpl per
 * instance.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard;

import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.db.SupportSQLiteOpenHelper;

import com.telvaza.calculator.database.dao.StandardDao;
import com.telvaza.calculator.database.dao.StandardDaoImpl;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class CalculatorStandardStateDb_Impl extends CalculatorStandardStateDb {
  private volatile StandardDao _standardDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The hash strings are the same ones the history database passes. The first must match the
    // value the delegate writes into room_master_table, or opening fails.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new CalculatorStandardStateDbDelegate(this, 3), "df8ca0a75f5fbdf3129a32d8d0086d1f", "80cb78980c5953f94750c4a8f0503960");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers hear only of changes to ModelCalculatorStandard in this file, not in the history
    // file with the same table name.
    return (new InvalidationTracker(this, new String[]{"ModelCalculatorStandard"}));
  }

  @Override
  public void clearAllTables() {
    // This throws when called on the main thread, because the delete and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ModelCalculatorStandard`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Cleanup runs in finally, so even after a failed delete the log is checkpointed into the
      // main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer one is open.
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
    // Invalidation tracking starts only after the connection is stored.
    internalInitInvalidationTracker(database);
  }

  @Override
  public StandardDao stateDao() {
    // Returns StandardDaoImpl under the StandardDao type, and the lock means each database
    // instance makes at most one.
    if (_standardDao != null) {
      return _standardDao;
    } else {
      synchronized(this) {
        if(_standardDao == null) {
          _standardDao = new StandardDaoImpl(this);
        }
        return _standardDao;
      }
    }
  }
}

/*
 * Implements the memory database on Room's base class. createOpenHelper connects RoomOpenHelper
 * and MemoryOpenDelegate (version 3) to a SQLite helper for the configured file. The delegate uses
 * callbacks and setOpenedDatabase during create and open. clearAllTables empties
 * ModelCalculatorMemory, and memoryDao lazily builds one MemoryDaoImpl per instance.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard;

import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.db.SupportSQLiteOpenHelper;

import com.telvaza.calculator.database.dao.MemoryDaoImpl;
import com.telvaza.calculator.database.dao.MemoryDao;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class CalculatorStandardMemoryDb_Impl extends CalculatorStandardMemoryDb {
  private volatile MemoryDao _memoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The first hash must equal the one MemoryOpenDelegate stores in room_master_table; on a
    // mismatch RoomOpenHelper will not open the file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new MemoryOpenDelegate(this, 3), "b63751d5a085e7f1d9b9db974330d4fb", "0b8430e0266ac29ad3cb37d4892261cc");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Change notifications cover only ModelCalculatorMemory, the one table this database has.
    return (new InvalidationTracker(this, new String[]{"ModelCalculatorMemory"}));
  }

  @Override
  public void clearAllTables() {
    // This fails fast on the main thread, since deleting and vacuuming can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ModelCalculatorMemory`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so the log is checkpointed into the main file whether or not the
      // delete committed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is not allowed inside a transaction, so it runs only when no outer transaction is
      // active.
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
    // Tracking of table changes starts only once a real connection exists.
    internalInitInvalidationTracker(database);
  }

  @Override
  public MemoryDao memoryDao() {
    // The fast path avoids the lock after the first call; the inner check keeps concurrent first
    // calls from making two DAOs.
    if (_memoryDao != null) {
      return _memoryDao;
    } else {
      synchronized(this) {
        if(_memoryDao == null) {
          _memoryDao = new MemoryDaoImpl(this);
        }
        return _memoryDao;
      }
    }
  }
}

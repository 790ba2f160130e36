/*
 * Concrete Room database for CalculatorScientificClassicMemoryDb, tied to the table
 * ModelCalculatorMemory. createOpenHelper passes MemoryDbOpenCallback to a RoomOpenHelper. That
 * callback later calls setOpenedDatabase and walks callbacks(), so both share the open connection
 * and the callback list. clearAllTables empties the table, and getDao creates one MemoryDaoImpl on
 * first use.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic;

import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.db.SupportSQLiteOpenHelper;

import com.telvaza.calculator.database.dao.MemoryDao;
import com.telvaza.calculator.database.dao.MemoryDaoImpl;

import java.util.List;

@SuppressWarnings("unchecked")
public class CalculatorScientificClassicMemoryDb_Impl extends CalculatorScientificClassicMemoryDb {
  private volatile MemoryDao _memoryDao;

  // Builds the SQLite open helper that checks the schema identity hashes.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 3 matches the end version of MemoryMigration2To3. The first hash must equal the one
    // MemoryDbOpenCallback.createAllTables stores in room_master_table, or opening fails.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new MemoryDbOpenCallback(this, 3), "b63751d5a085e7f1d9b9db974330d4fb", "0b8430e0266ac29ad3cb37d4892261cc");
    final SupportSQLiteOpenHelper.Configuration.Builder _configBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _configBuilder.name(configuration.name);
    _configBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _configBuilder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Registers ModelCalculatorMemory as the only table whose changes reach observers.
    return new InvalidationTracker(this, "ModelCalculatorMemory");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the delete, checkpoint and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ModelCalculatorMemory`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction closes, a full WAL checkpoint writes the deletion into the main
      // file. The cursor is closed immediately because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is not allowed inside a transaction, so it is skipped while an outer transaction is
      // still open.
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
    // The tracker is started on the connection that has just opened, so notifications work from
    // the first query.
    internalInitInvalidationTracker(database);
  }

  @Override
  public MemoryDao getDao() {
    // Double-checked lazy creation under this object's lock; the volatile field makes the unlocked
    // read safe to return.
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

/*
 * Binds the memory database to its SQLite file and creates one DAO per database object. The open
 * helper sends create, open and upgrade through MemoryDbOpenDelegate at schema version 3. The
 * invalidation tracker watches ModelCalculatorMemory. The delegate relies on callbacks() and
 * setOpenedDatabase() when the file opens.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificExpression;

import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

import com.telvaza.calculator.database.dao.MemoryDao;
import com.telvaza.calculator.database.dao.MemoryDaoImpl;

import java.util.List;

@SuppressWarnings("unchecked")
public class CalculatorScientificExpressionMemoryDb_Impl extends
    CalculatorScientificExpressionMemoryDb {
  private volatile MemoryDao _memoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Room compares the stored identity hash with these values. The first must equal the hash
    // MemoryDbOpenDelegate writes into room_master_table, or opening the file fails.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new MemoryDbOpenDelegate(this, 3), "b63751d5a085e7f1d9b9db974330d4fb", "0b8430e0266ac29ad3cb37d4892261cc");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openHelper);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers are told only about writes to ModelCalculatorMemory, the one table of this
    // database.
    return new InvalidationTracker(this, "ModelCalculatorMemory");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because getInstance does not allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ModelCalculatorMemory`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete has committed, the full checkpoint moves the WAL content into the main
      // file. VACUUM is skipped while an outer transaction is still open, because SQLite rejects
      // it inside one.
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

  /**
   * The delegate's onOpen calls this first, so the connection is stored and tracked before user
   * callbacks run.
   */
  void setOpenedDatabase(SupportSQLiteDatabase database) {
    mDatabase = database;
    internalInitInvalidationTracker(database);
  }

  @Override
  public MemoryDao getDao() {
    // The cached DAO is returned without locking. The recheck under the lock creates at most one
    // MemoryDaoImpl per database object.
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

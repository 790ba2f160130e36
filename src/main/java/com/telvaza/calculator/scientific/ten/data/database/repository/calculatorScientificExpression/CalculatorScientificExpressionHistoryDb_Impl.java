/*
 * Binds the history database to its SQLite file and creates one DAO per database object. The open
 * helper routes create, open and upgrade through HistoryDbOpenDelegate at schema version 3. The
 * invalidation tracker watches the one expression table. When the file opens, the delegate calls
 * back into callbacks() and setOpenedDatabase(), so those two must keep matching what it expects.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificExpression;

import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

import com.telvaza.calculator.database.dao.ExpressionDao;
import com.telvaza.calculator.database.dao.ExpressionDaoImpl;

import java.util.List;

@SuppressWarnings("unchecked")
public class CalculatorScientificExpressionHistoryDb_Impl extends
    CalculatorScientificExpressionHistoryDb {
  private volatile ExpressionDao _historyDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Room checks the stored identity hash against these two values. The first must equal the
    // value HistoryDbOpenDelegate writes into room_master_table, or opening the file fails.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new HistoryDbOpenDelegate(this, 3), "e0db675b1e264e8af49f5424be61521c", "2e16837fc799acabebf5d96cab1b5908");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openHelper);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only ModelCalculatorScientificExpression is tracked, so only writes to that table are
    // reported to observers.
    return new InvalidationTracker(this, "ModelCalculatorScientificExpression");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the getInstance builder does not allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ModelCalculatorScientificExpression`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete has committed, a full WAL checkpoint moves the change into the main file.
      // VACUUM runs only when no outer transaction is still open, because SQLite refuses VACUUM
      // inside a transaction.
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
   * The delegate's onOpen calls this before any user callback runs. It stores the connection and
   * starts the invalidation tracker on it.
   */
  void setOpenedDatabase(SupportSQLiteDatabase database) {
    mDatabase = database;
    internalInitInvalidationTracker(database);
  }

  @Override
  public ExpressionDao getDao() {
    // The unlocked read returns the cached DAO. The locked recheck allows at most one
    // ExpressionDaoImpl per database object, even when several threads make the first call
    // together.
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new ExpressionDaoImpl(this);
        }
        return _historyDao;
      }
    }
  }
}

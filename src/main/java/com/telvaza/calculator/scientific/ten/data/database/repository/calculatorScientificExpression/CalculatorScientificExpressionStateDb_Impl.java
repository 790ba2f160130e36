/*
 * Binds the state database to its own SQLite file and creates one DAO per database object. The
 * open helper sends create, open and upgrade through StateDbOpenDelegate at schema version 3. The
 * invalidation tracker watches ModelCalculatorScientificExpression. The delegate uses callbacks()
 * and setOpenedDatabase() when the file opens.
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
public class CalculatorScientificExpressionStateDb_Impl extends
    CalculatorScientificExpressionStateDb {
  private volatile ExpressionDao _stateDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // These are the same identity hashes as the history database, because both files hold the same
    // table. The first must equal the hash StateDbOpenDelegate writes, or opening fails.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new StateDbOpenDelegate(this, 3), "e0db675b1e264e8af49f5424be61521c", "2e16837fc799acabebf5d96cab1b5908");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openHelper);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers are told only about writes to the expression table in this file, not to the
    // history file's table.
    return new InvalidationTracker(this, "ModelCalculatorScientificExpression");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because getInstance does not allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ModelCalculatorScientificExpression`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint runs after the delete commits and moves the WAL content into the main
      // file. VACUUM runs only outside any open transaction, because SQLite refuses it inside one.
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
   * StateDbOpenDelegate.onOpen calls this before the user callbacks, so they find the connection
   * stored and tracked.
   */
  void setOpenedDatabase(SupportSQLiteDatabase database) {
    mDatabase = database;
    internalInitInvalidationTracker(database);
  }

  @Override
  public ExpressionDao getDao() {
    // The unlocked read serves the cached DAO. The locked recheck creates at most one
    // ExpressionDaoImpl for this database object.
    if (_stateDao != null) {
      return _stateDao;
    } else {
      synchronized(this) {
        if(_stateDao == null) {
          _stateDao = new ExpressionDaoImpl(this);
        }
        return _stateDao;
      }
    }
  }
}

/*
 * Concrete Room database for CalculatorScientificClassicStateDb. It uses the same table name,
 * identity hashes and clearing steps as the history database, but passes StateDbCallback to the
 * open helper. getDao builds one CalculatorDaoImpl on first use, and clearAllTables empties
 * ModelCalculatorScientificClassic.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic;

import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.db.SupportSQLiteOpenHelper;

import com.telvaza.calculator.database.dao.CalculatorDao;
import com.telvaza.calculator.database.dao.CalculatorDaoImpl;

import java.util.List;

@SuppressWarnings("unchecked")
public class CalculatorScientificClassicStateDb_Impl extends CalculatorScientificClassicStateDb {
  private volatile CalculatorDao _calculatorDao;

  // Builds the SQLite open helper that checks the schema identity hashes.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 3 matches StateMigration2To3's end version. The first hash is what Room compares
    // with the value stored in room_master_table on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new StateDbCallback(this, 3), "f5ad1ab6c9bf965264c6f3f3cb9565d5", "1a37e53e9d897271eaf4218e5675651d");
    final SupportSQLiteOpenHelper.Configuration.Builder _configBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _configBuilder.name(configuration.name);
    _configBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _configBuilder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers are notified of changes to ModelCalculatorScientificClassic through this tracker.
    return new InvalidationTracker(this, "ModelCalculatorScientificClassic");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the work below blocks.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ModelCalculatorScientificClassic`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint runs after the transaction ends, so the deletion reaches the main
      // file. The cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it only runs when no outer transaction is
      // open.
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
    // Starts change tracking on the newly opened connection.
    internalInitInvalidationTracker(database);
  }

  @Override
  public CalculatorDao getDao() {
    // Lazy, double-checked creation under this object's lock, with a volatile field for the
    // unlocked read.
    if (_calculatorDao != null) {
      return _calculatorDao;
    } else {
      synchronized(this) {
        if(_calculatorDao == null) {
          _calculatorDao = new CalculatorDaoImpl(this);
        }
        return _calculatorDao;
      }
    }
  }
}

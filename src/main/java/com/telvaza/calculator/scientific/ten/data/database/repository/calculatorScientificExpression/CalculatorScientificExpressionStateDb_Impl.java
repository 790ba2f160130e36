package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificExpression;

import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

import com.telvaza.calculator.database.dao.ExpressionDao;
import com.telvaza.calculator.common.data.database.dao.StateExpressionDaoImpl;

@SuppressWarnings("unchecked")
public class CalculatorScientificExpressionStateDb_Impl extends
    CalculatorScientificExpressionStateDb {
  private volatile ExpressionDao _stateDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Uses the same hashes as the history database because the schema is identical. The first hash
    // must match StateDbOpenDelegate's master row, or opening throws.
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
    // Observes the table created in StateDbOpenDelegate, so state changes notify observers.
    return new InvalidationTracker(this, "ModelCalculatorScientificExpression");
  }

  /**
   * Builds the DAO lazily. The volatile field and the second check under the lock keep one
   * StateExpressionDaoImpl per database.
   */
  @Override
  public ExpressionDao getDao() {
    if (_stateDao != null) {
      return _stateDao;
    } else {
      synchronized(this) {
        if(_stateDao == null) {
          _stateDao = new StateExpressionDaoImpl(this);
        }
        return _stateDao;
      }
    }
  }
}

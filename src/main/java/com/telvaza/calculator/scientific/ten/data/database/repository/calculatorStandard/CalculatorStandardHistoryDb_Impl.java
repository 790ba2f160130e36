package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard;

import com.telvaza.calculator.database.dao.StandardDao;
import com.telvaza.calculator.database.dao.StandardDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public class CalculatorStandardHistoryDb_Impl extends CalculatorStandardHistoryDb {
  private volatile StandardDao _standardDao;

  @Override
  protected a.a.b.a.c_2 a(a.a.b.b.a_2 configuration) {
    // The first string equals the hash HistoryOpenDelegate writes to room_master_table, and
    // version 3 equals the end version of MIGRATION_2_3.
    final a.a.b.b.i _openCallback = new a.a.b.b.i(configuration, new HistoryOpenDelegate(this, 3), "df8ca0a75f5fbdf3129a32d8d0086d1f", "80cb78980c5953f94750c4a8f0503960");
    final a.a.b.a.c_2.Configuration.Builder _sqliteConfigBuilder = a.a.b.a.c_2.Configuration.a(configuration.b);
    _sqliteConfigBuilder.a(configuration.c);
    _sqliteConfigBuilder.a(_openCallback);
    final a.a.b.a.c_2.Configuration _sqliteConfig = _sqliteConfigBuilder.a();
    final a.a.b.a.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected a.a.b.b.e_2 c() {
    // This table name is the one HistoryOpenDelegate creates.
    return (new a.a.b.b.e_2(this, new String[]{"ModelCalculatorStandard"}));
  }

  @Override
  public StandardDao getDao() {
    if (_standardDao != null) {
      return _standardDao;
    } else {
      // Checked again under the lock so each database instance makes at most one StandardDaoImpl.
      synchronized(this) {
        if(_standardDao == null) {
          _standardDao = new StandardDaoImpl(this);
        }
        return _standardDao;
      }
    }
  }
}

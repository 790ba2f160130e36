package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard;

import com.telvaza.calculator.database.dao.StandardDao;
import com.telvaza.calculator.core.data.database.dao.StandardStateDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public class CalculatorStandardStateDb_Impl extends CalculatorStandardStateDb {
  private volatile StandardDao _standardDao;

  @Override
  protected a.a.b.a.c_2 a(a.a.b.b.a_2 configuration) {
    // Both strings and the table name are the same ones CalculatorStandardHistoryDb_Impl uses,
    // though the file name differs.
    final a.a.b.b.i _openCallback = new a.a.b.b.i(configuration, new CalculatorStandardStateDbDelegate(this, 3), "df8ca0a75f5fbdf3129a32d8d0086d1f", "80cb78980c5953f94750c4a8f0503960");
    final a.a.b.a.c_2.Configuration.Builder _sqliteConfigBuilder = a.a.b.a.c_2.Configuration.a(configuration.b);
    _sqliteConfigBuilder.a(configuration.c);
    _sqliteConfigBuilder.a(_openCallback);
    final a.a.b.a.c_2.Configuration _sqliteConfig = _sqliteConfigBuilder.a();
    final a.a.b.a.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected a.a.b.b.e_2 c() {
    return (new a.a.b.b.e_2(this, new String[]{"ModelCalculatorStandard"}));
  }

  @Override
  public StandardDao getDao() {
    // Returns StandardStateDaoImpl under the StandardDao type, and the lock means each database
    // instance makes at most one.
    if (_standardDao != null) {
      return _standardDao;
    } else {
      synchronized(this) {
        if(_standardDao == null) {
          _standardDao = new StandardStateDaoImpl(this);
        }
        return _standardDao;
      }
    }
  }
}

package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic;

import com.telvaza.calculator.database.dao.CalculatorDao;
import com.telvaza.calculator.database.dao.ClassicDaoImpl;

@SuppressWarnings("unchecked")
public class CalculatorScientificClassicStateDb_Impl extends CalculatorScientificClassicStateDb {
  private volatile CalculatorDao _calculatorDao;

  // Builds the SQLite open helper that checks the schema identity hashes.
  @Override
  protected a.a.b.a.c_2 a(a.a.b.b.a_2 configuration) {
    // Version 3 must equal the end version of StateMigration2To3. The hash pair is the same one
    // the history database uses.
    final a.a.b.b.i _openCallback = new a.a.b.b.i(configuration, new StateDbOpenCallback(this, 3), "f5ad1ab6c9bf965264c6f3f3cb9565d5", "1a37e53e9d897271eaf4218e5675651d");
    final a.a.b.a.c_2.Configuration.Builder _configBuilder = a.a.b.a.c_2.Configuration.a(configuration.b);
    _configBuilder.a(configuration.c);
    _configBuilder.a(_openCallback);
    final a.a.b.a.c_2.Configuration _sqliteConfig = _configBuilder.a();
    final a.a.b.a.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected a.a.b.b.e_2 c() {
    // This name must match the table the state open callback creates.
    return new a.a.b.b.e_2(this, "ModelCalculatorScientificClassic");
  }

  @Override
  public CalculatorDao getDao() {
    if (_calculatorDao != null) {
      return _calculatorDao;
    } else {
      // Checked again under the lock so each database builds at most one ClassicDaoImpl. The
      // volatile field lets later calls skip the lock.
      synchronized(this) {
        if(_calculatorDao == null) {
          _calculatorDao = new ClassicDaoImpl(this);
        }
        return _calculatorDao;
      }
    }
  }
}

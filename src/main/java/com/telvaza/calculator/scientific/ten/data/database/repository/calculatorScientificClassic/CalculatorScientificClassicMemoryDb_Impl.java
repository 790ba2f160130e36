package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic;

import com.telvaza.calculator.database.dao.MemoryDao;
import com.telvaza.calculator.database.dao.MemoryDaoImpl2;

@SuppressWarnings("unchecked")
public class CalculatorScientificClassicMemoryDb_Impl extends CalculatorScientificClassicMemoryDb {
  private volatile MemoryDao _memoryDao;

  // Builds the SQLite open helper that checks the schema identity hashes.
  @Override
  protected a.a.b.a.c_2 a(a.a.b.b.a_2 configuration) {
    // Version 3 must equal the end version of MemoryMigration2To3. The first hash string must
    // equal the one MemoryDbOpenCallback inserts.
    final a.a.b.b.i _openCallback = new a.a.b.b.i(configuration, new MemoryDbOpenCallback(this, 3), "b63751d5a085e7f1d9b9db974330d4fb", "0b8430e0266ac29ad3cb37d4892261cc");
    final a.a.b.a.c_2.Configuration.Builder _configBuilder = a.a.b.a.c_2.Configuration.a(configuration.b);
    _configBuilder.a(configuration.c);
    _configBuilder.a(_openCallback);
    final a.a.b.a.c_2.Configuration _sqliteConfig = _configBuilder.a();
    final a.a.b.a.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected a.a.b.b.e_2 c() {
    // This name must match the ModelCalculatorMemory table created in MemoryDbOpenCallback.
    return new a.a.b.b.e_2(this, "ModelCalculatorMemory");
  }

  @Override
  public MemoryDao getDao() {
    if (_memoryDao != null) {
      return _memoryDao;
    } else {
      // Checked again under the lock so each database builds at most one MemoryDaoImpl2. The
      // volatile field lets later calls skip the lock.
      synchronized(this) {
        if(_memoryDao == null) {
          _memoryDao = new MemoryDaoImpl2(this);
        }
        return _memoryDao;
      }
    }
  }
}

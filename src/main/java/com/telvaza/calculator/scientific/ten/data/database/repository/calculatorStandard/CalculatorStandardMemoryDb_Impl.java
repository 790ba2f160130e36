package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard;

import com.telvaza.calculator.database.dao.CalculatorMemoryDaoImpl;
import com.telvaza.calculator.database.dao.MemoryDao;

@SuppressWarnings({"unchecked", "deprecation"})
public class CalculatorStandardMemoryDb_Impl extends CalculatorStandardMemoryDb {
  private volatile MemoryDao _memoryDao;

  @Override
  protected a.a.b.a.c_2 a(a.a.b.b.a_2 configuration) {
    // The first string equals the hash MemoryOpenDelegate writes to room_master_table, and version
    // 3 equals the end version of MIGRATION_2_3.
    final a.a.b.b.i _openCallback = new a.a.b.b.i(configuration, new MemoryOpenDelegate(this, 3), "b63751d5a085e7f1d9b9db974330d4fb", "0b8430e0266ac29ad3cb37d4892261cc");
    final a.a.b.a.c_2.Configuration.Builder _sqliteConfigBuilder = a.a.b.a.c_2.Configuration.a(configuration.b);
    _sqliteConfigBuilder.a(configuration.c);
    _sqliteConfigBuilder.a(_openCallback);
    final a.a.b.a.c_2.Configuration _sqliteConfig = _sqliteConfigBuilder.a();
    final a.a.b.a.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected a.a.b.b.e_2 c() {
    // This table name is the one MemoryOpenDelegate creates.
    return (new a.a.b.b.e_2(this, new String[]{"ModelCalculatorMemory"}));
  }

  @Override
  public MemoryDao getDao() {
    if (_memoryDao != null) {
      return _memoryDao;
    } else {
      // Checked again under the lock so each database instance makes at most one
      // CalculatorMemoryDaoImpl.
      synchronized(this) {
        if(_memoryDao == null) {
          _memoryDao = new CalculatorMemoryDaoImpl(this);
        }
        return _memoryDao;
      }
    }
  }
}

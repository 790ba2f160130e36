package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer;

import com.telvaza.calculator.database.dao.MemoryDao;
import com.telvaza.calculator.database.dao.MemoryDaoImpl;

public class CalculatorProgrammerMemoryDb_Impl extends CalculatorProgrammerMemoryDb {

    /**
     * Volatile so a thread taking the unlocked path in getDao sees a fully built DAO.
     */
    private volatile MemoryDao _dao;

    @Override
    protected a.a.b.a.c_2 a(a.a.b.b.a_2 config) {
        // The first string is also written into room_master_table by ProgrammerMemoryOpenDelegate;
        // change them together.
        final a.a.b.b.i _openHelper = new a.a.b.b.i(config,
                new ProgrammerMemoryOpenDelegate(this, 3),
                "b63751d5a085e7f1d9b9db974330d4fb", "0b8430e0266ac29ad3cb37d4892261cc");
        final a.a.b.a.c_2.Configuration.Builder _sqliteConfigBuilder = a.a.b.a.c_2.Configuration.a(config.b);
        _sqliteConfigBuilder.a(config.c);
        _sqliteConfigBuilder.a(_openHelper);
        final a.a.b.a.c_2.Configuration _sqliteConfig = _sqliteConfigBuilder.a();
        final a.a.b.a.c_2 _helper = config.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    protected a.a.b.b.e_2 c() {
        // Same table name that ProgrammerMemoryOpenDelegate creates and checks.
        return new a.a.b.b.e_2(this, "ModelCalculatorMemory");
    }

    @Override
    public MemoryDao getDao() {
        if (_dao != null) {
            return _dao;
        } else {
            // The second check under the lock yields exactly one DAO per database instance.
            synchronized(this) {
                if(_dao == null) {
                    _dao = new MemoryDaoImpl(this);
                }
                return _dao;
            }
        }
    }
}

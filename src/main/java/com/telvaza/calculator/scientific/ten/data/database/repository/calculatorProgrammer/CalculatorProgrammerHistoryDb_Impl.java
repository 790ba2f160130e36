package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer;

import com.telvaza.calculator.database.dao.ProgrammerDao;
import com.telvaza.calculator.database.dao.ProgrammerDaoImpl;

public class CalculatorProgrammerHistoryDb_Impl extends CalculatorProgrammerHistoryDb {

    /**
     * Volatile so a thread taking the unlocked path in getDao sees a fully built DAO.
     */
    private volatile ProgrammerDao _dao;

    @Override
    protected a.a.b.a.c_2 a(a.a.b.b.a_2 config) {
        // The first string is also written into room_master_table by
        // ProgrammerHistoryOpenDelegate; CalculatorProgrammerStateDb_Impl passes the same pair.
        final a.a.b.b.i _openHelper = new a.a.b.b.i(config,
                new ProgrammerHistoryOpenDelegate(this, 3),
                "e33da980a9d07255bfba662a3c9bff15", "6c70a15ccf28e6c7d467d8168fc80699");
        final a.a.b.a.c_2.Configuration.Builder _sqliteConfigBuilder = a.a.b.a.c_2.Configuration.a(config.b);
        _sqliteConfigBuilder.a(config.c);
        _sqliteConfigBuilder.a(_openHelper);
        final a.a.b.a.c_2.Configuration _sqliteConfig = _sqliteConfigBuilder.a();
        final a.a.b.a.c_2 _helper = config.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    protected a.a.b.b.e_2 c() {
        // Same table name that ProgrammerHistoryOpenDelegate creates and checks.
        return new a.a.b.b.e_2(this, "ModelCalculatorProgrammer");
    }

    @Override
    public ProgrammerDao getDao() {
        if (_dao != null) {
            return _dao;
        } else {
            // The second check under the lock yields exactly one DAO per database instance.
            synchronized(this) {
                if(_dao == null) {
                    _dao = new ProgrammerDaoImpl(this);
                }
                return _dao;
            }
        }
    }
}

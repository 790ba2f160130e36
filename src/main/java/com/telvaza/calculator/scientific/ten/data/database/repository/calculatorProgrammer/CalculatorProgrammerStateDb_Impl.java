package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer;

import com.telvaza.calculator.database.dao.ProgrammerDao;
import com.telvaza.calculator.database.dao.SecondaryProgrammerDaoImpl;

public class CalculatorProgrammerStateDb_Impl extends CalculatorProgrammerStateDb {

    /**
     * Volatile so a thread taking the unlocked path in getDao sees a fully built DAO.
     */
    private volatile ProgrammerDao _dao;

    @Override
    protected a.a.b.a.c_2 a(a.a.b.b.a_2 config) {
        // Same two strings and table as CalculatorProgrammerHistoryDb_Impl, reached through a
        // different name in getDatabase.
        final a.a.b.b.i _openHelper = new a.a.b.b.i(config,
                new StateDbOpenDelegate(this, 3),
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
        return new a.a.b.b.e_2(this, "ModelCalculatorProgrammer");
    }

    @Override
    public ProgrammerDao getDao() {
        if (_dao != null) {
            return _dao;
        } else {
            synchronized(this) {
                if(_dao == null) {
                    // The DAO type differs from the history database, which builds
                    // ProgrammerDaoImpl.
                    _dao = new SecondaryProgrammerDaoImpl(this);
                }
                return _dao;
            }
        }
    }
}

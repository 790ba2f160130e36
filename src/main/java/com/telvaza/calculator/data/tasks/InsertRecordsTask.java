/*
 * Inserts CalculatorProgrammer records off the main thread. doInBackground passes the execute
 * arguments to insert, which writes each one through ProgrammerDao, and then returns
 * Unit.INSTANCE.
 */
package com.telvaza.calculator.data.tasks;

import android.os.AsyncTask;

import com.telvaza.calculator.database.dao.ProgrammerDao;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;

import kotlin.Unit;

public final class InsertRecordsTask extends AsyncTask<CalculatorProgrammer,Unit,Unit> {

    private final ProgrammerDao dao;

    public InsertRecordsTask(ProgrammerDao dao) {
        this.dao = dao;
    }

    /**
     * Makes one dao.insert call per record, in argument order. An empty call makes no DAO call.
     */
    protected void insert(CalculatorProgrammer... calculatorProgrammer){
            for (CalculatorProgrammer b : calculatorProgrammer)
                dao.insert(b);

    }

    @Override
    public Unit doInBackground(CalculatorProgrammer... calculatorProgrammers) {
        insert(calculatorProgrammers);
        return Unit.INSTANCE;
    }
}

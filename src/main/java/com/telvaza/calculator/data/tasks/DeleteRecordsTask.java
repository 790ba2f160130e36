/*
 * Deletes CalculatorProgrammer records off the main thread. doInBackground forwards the execute
 * arguments to delete, which removes each one through ProgrammerDao, and then returns
 * Unit.INSTANCE.
 */
package com.telvaza.calculator.data.tasks;

import android.os.AsyncTask;

import com.telvaza.calculator.database.dao.ProgrammerDao;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;

import kotlin.Unit;

public final class DeleteRecordsTask extends AsyncTask<CalculatorProgrammer,Unit,Unit> {

    private final ProgrammerDao dao;

    public DeleteRecordsTask(ProgrammerDao dao) {
        this.dao = dao;
    }

    /**
     * Makes one dao.delete per record, in argument order. An empty call makes no DAO call.
     */
    protected void delete(CalculatorProgrammer... calculatorProgrammers){

            for (CalculatorProgrammer b: calculatorProgrammers) {
                dao.delete(b);
            }

    }

    @Override
    public Unit doInBackground(CalculatorProgrammer... calculatorProgrammers) {
        delete(calculatorProgrammers);
        return Unit.INSTANCE;
    }
}

/*
 * Deletes ClassicCalculatorState rows off the main thread. doInBackground hands the execute
 * arguments to delete, which passes each one to CalculatorDao, and then returns Unit.INSTANCE.
 */
package com.telvaza.calculator.data.tasks;

import android.os.AsyncTask;

import com.telvaza.calculator.database.dao.CalculatorDao;
import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

import kotlin.Unit;

public final class DeleteEntriesTask extends AsyncTask<ClassicCalculatorState,Unit,Unit> {

    private final CalculatorDao dao;

    public DeleteEntriesTask(CalculatorDao dao) {
        this.dao = dao;
    }

    /**
     * Makes one dao.delete call per state, in argument order. An empty call makes no DAO call.
     */
    protected void delete(ClassicCalculatorState... calculatorStates){

            for (ClassicCalculatorState b: calculatorStates) {
                dao.delete(b);
            }
    }

    @Override
    public Unit doInBackground(ClassicCalculatorState... calculatorStates) {
        delete(calculatorStates);
        return Unit.INSTANCE;
    }
}

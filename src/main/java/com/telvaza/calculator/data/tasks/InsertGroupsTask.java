/*
 * Inserts StandardCalculatorState rows off the main thread. doInBackground passes the execute
 * arguments to insert, which writes each one through StandardDao, and then returns Unit.INSTANCE.
 */
package com.telvaza.calculator.data.tasks;

import android.os.AsyncTask;

import com.telvaza.calculator.database.dao.StandardDao;
import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

import kotlin.Unit;

public final class InsertGroupsTask extends AsyncTask<StandardCalculatorState,Unit,Unit> {

    private final StandardDao dao;

    public InsertGroupsTask(StandardDao dao) {
        this.dao = dao;
    }

    /**
     * Makes one dao.insert call per state, in argument order. An empty call makes no DAO call.
     */
    protected void insert(StandardCalculatorState... calculatorStates){
            for (StandardCalculatorState b : calculatorStates)
                dao.insert(b);

    }

    @Override
    public Unit doInBackground(StandardCalculatorState... calculatorStates) {
        insert(calculatorStates);
        return Unit.INSTANCE;
    }
}

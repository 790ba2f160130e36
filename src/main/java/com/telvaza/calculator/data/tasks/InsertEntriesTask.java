/*
 * Inserts ClassicCalculatorState rows off the main thread. doInBackground passes the execute
 * arguments to insert, which writes each one through CalculatorDao, and then returns
 * Unit.INSTANCE.
 */
package com.telvaza.calculator.data.tasks;

import android.os.AsyncTask;

import com.telvaza.calculator.database.dao.CalculatorDao;
import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

import kotlin.Unit;

public final class InsertEntriesTask extends AsyncTask<ClassicCalculatorState,Unit,Unit> {

    private final CalculatorDao dao;

    public InsertEntriesTask(CalculatorDao dao) {
        this.dao = dao;
    }

    /**
     * Makes one dao.insert call per state, in argument order. With no arguments the DAO is never
     * called.
     */
    protected void insert(ClassicCalculatorState... calculatorStates){
            for (ClassicCalculatorState b : calculatorStates)
                dao.insert(b);

    }

    @Override
    public Unit doInBackground(ClassicCalculatorState... calculatorStates) {
        insert(calculatorStates);
        return Unit.INSTANCE;
    }
}

/*
 * Updates ClassicCalculatorState rows off the main thread. doInBackground forwards the execute
 * arguments to update, which writes each one through CalculatorDao, and then returns
 * Unit.INSTANCE.
 */
package com.telvaza.calculator.data.tasks;

import android.os.AsyncTask;

import com.telvaza.calculator.database.dao.CalculatorDao;
import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

import kotlin.Unit;

public final class UpdateEntriesTask extends AsyncTask<ClassicCalculatorState,Unit,Unit> {

    private final CalculatorDao dao;

    public UpdateEntriesTask(CalculatorDao dao) {
        this.dao = dao;
    }

    /**
     * Makes one dao.update call per state, in argument order. An empty call makes no DAO call.
     */
    protected void update(ClassicCalculatorState... calculatorStates){
            for (ClassicCalculatorState b : calculatorStates)
                dao.update(b);

    }

    @Override
    public Unit doInBackground(ClassicCalculatorState... calculatorStates) {
        update(calculatorStates);
        return Unit.INSTANCE;
    }
}

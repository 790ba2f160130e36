package com.telvaza.calculator.data.tasks;

import android.os.AsyncTask;

import com.telvaza.calculator.database.dao.StandardDao;
import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

import kotlin.Unit;

public final class UpdateGroupsTask extends AsyncTask<StandardCalculatorState,Unit,Unit> {

    private final StandardDao dao;

    public UpdateGroupsTask(StandardDao dao) {
        this.dao = dao;
    }

    /**
     * Passes each state to dao.update, one call per item, in argument order. An empty call makes
     * no DAO call.
     */
    protected void update(StandardCalculatorState... calculatorStates){
            for (StandardCalculatorState b : calculatorStates) {
                dao.update(b);
            }

    }

    @Override
    public Unit doInBackground(StandardCalculatorState... calculatorStates) {
        update(calculatorStates);
        // The Unit singleton satisfies the AsyncTask result type, and no onPostExecute reads it.
        return Unit.INSTANCE;
    }
}

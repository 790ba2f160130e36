package com.telvaza.calculator.data.tasks;

import android.os.AsyncTask;

import com.telvaza.calculator.database.dao.StandardDao;
import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

import kotlin.Unit;

public final class DeleteGroupsTask extends AsyncTask<StandardCalculatorState,Unit,Unit> {

    private final StandardDao dao;

    public DeleteGroupsTask(StandardDao dao) {
        this.dao = dao;
    }

    /**
     * Passes each state to dao.delete in argument order on the background thread. An empty call
     * does nothing.
     */
    protected void delete(StandardCalculatorState... calculatorStates){

            for (StandardCalculatorState b : calculatorStates)
                dao.delete(b);

    }

    @Override
    public Unit doInBackground(StandardCalculatorState... calculatorStates) {
        delete(calculatorStates);
        // The Unit singleton satisfies the AsyncTask result type, and no onPostExecute reads it.
        return Unit.INSTANCE;
    }
}

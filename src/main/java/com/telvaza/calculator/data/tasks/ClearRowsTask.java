/*
 * Empties the ExpressionDao store on the AsyncTask background thread through clear, then returns
 * Unit.INSTANCE.
 */
package com.telvaza.calculator.data.tasks;

import android.os.AsyncTask;

import com.telvaza.calculator.database.dao.ExpressionDao;

import kotlin.Unit;

public final class ClearRowsTask extends AsyncTask<Unit,Unit,Unit> {

    private final ExpressionDao dao;

    public ClearRowsTask(ExpressionDao dao) {
        this.dao = dao;
    }

    /**
     * The arguments are never read; dao.clear runs once per task run.
     */
    protected void clear(Unit... unit) {
            dao.clear();


    }

    @Override
    public Unit doInBackground(Unit... units) {
        clear(units);
        return Unit.INSTANCE;
    }
}

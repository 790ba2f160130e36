/*
 * Empties the CalculatorDao store on the AsyncTask background thread through clear, then returns
 * Unit.INSTANCE.
 */
package com.telvaza.calculator.data.tasks;

import android.os.AsyncTask;

import com.telvaza.calculator.database.dao.CalculatorDao;

import kotlin.Unit;

public final class ClearEntriesTask extends AsyncTask<Unit,Unit,Unit> {

    private final CalculatorDao dao;

    public ClearEntriesTask(CalculatorDao dao) {
        this.dao = dao;
    }

    /**
     * The arguments are never read; dao.clear runs once, however many are passed.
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

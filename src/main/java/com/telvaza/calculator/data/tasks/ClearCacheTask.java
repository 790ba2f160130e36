/*
 * Empties the memory store on the AsyncTask background thread by calling MemoryDao.clear, then
 * returns Unit.INSTANCE.
 */
package com.telvaza.calculator.data.tasks;

import android.os.AsyncTask;

import com.telvaza.calculator.database.dao.MemoryDao;

import kotlin.Unit;

public final class ClearCacheTask extends AsyncTask<Unit,Unit,Unit> {

    private final MemoryDao dao;

    public ClearCacheTask(MemoryDao dao) {
        this.dao = dao;
    }

    /**
     * The arguments are ignored, so execute() with no arguments still clears.
     */
    protected void clear(Unit... ignored) {
            dao.clear();


    }

    @Override
    public Unit doInBackground(Unit... units) {
        clear(units);
        return Unit.INSTANCE;
    }
}

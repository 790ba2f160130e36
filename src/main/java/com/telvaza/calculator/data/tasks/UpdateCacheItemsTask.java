/*
 * Updates CalculatorMemory items off the main thread. doInBackground forwards the execute
 * arguments to update, which writes each one through MemoryDao, and then returns Unit.INSTANCE.
 */
package com.telvaza.calculator.data.tasks;

import android.os.AsyncTask;

import com.telvaza.calculator.database.dao.MemoryDao;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

import kotlin.Unit;

public final class UpdateCacheItemsTask extends AsyncTask<CalculatorMemory,Unit,Unit> {

    private final MemoryDao dao;

    public UpdateCacheItemsTask(MemoryDao dao) {
        this.dao = dao;
    }

    /**
     * Makes one dao.update per item, in argument order. With no arguments the DAO is not called.
     */
    protected void update(CalculatorMemory... calculatorMemories){
            for (CalculatorMemory b : calculatorMemories)
                dao.update(b);

    }

    @Override
    public Unit doInBackground(CalculatorMemory... calculatorMemories) {
        update(calculatorMemories);
        return Unit.INSTANCE;
    }
}

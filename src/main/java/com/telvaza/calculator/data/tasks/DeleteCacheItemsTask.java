/*
 * Deletes CalculatorMemory items off the main thread. doInBackground forwards the execute
 * arguments to delete, which removes them through MemoryDao, and then returns Unit.INSTANCE.
 */
package com.telvaza.calculator.data.tasks;

import android.os.AsyncTask;

import com.telvaza.calculator.database.dao.MemoryDao;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

import kotlin.Unit;

public final class DeleteCacheItemsTask extends AsyncTask<CalculatorMemory,Unit,Unit> {

    private final MemoryDao dao;

    public DeleteCacheItemsTask(MemoryDao dao) {
        this.dao = dao;
    }

    /**
     * Makes one dao.delete call per item, in argument order. With no arguments the DAO is not
     * called.
     */
    protected void delete(CalculatorMemory... calculatorMemories){

            for (CalculatorMemory b: calculatorMemories) {
                dao.delete(b);
            }

    }

    @Override
    public Unit doInBackground(CalculatorMemory... calculatorMemories) {
        delete(calculatorMemories);
        return Unit.INSTANCE;
    }
}

package com.telvaza.calculator.data.tasks;

import android.os.AsyncTask;

import com.telvaza.calculator.database.dao.MemoryDao;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

import kotlin.Unit;

public final class InsertCacheItemsTask extends AsyncTask<CalculatorMemory,Unit,Unit> {

    private final MemoryDao dao;

    public InsertCacheItemsTask(MemoryDao dao) {
        this.dao = dao;
    }

    /**
     * Writes each item through dao.insert in argument order. With no arguments, the DAO is never
     * called.
     */
    protected void insert(CalculatorMemory... calculationRecord){
            for (CalculatorMemory b : calculationRecord)
                dao.insert(b);

    }

    @Override
    public Unit doInBackground(CalculatorMemory... calculatorMemories) {
        insert(calculatorMemories);
        // AsyncTask needs a result value, so the Unit singleton is returned and nothing reads it.
        return Unit.INSTANCE;
    }
}

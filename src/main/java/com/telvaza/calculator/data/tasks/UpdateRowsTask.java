/*
 * Updates CalculationRecord rows off the main thread. doInBackground forwards the execute
 * arguments to update, which writes each one through ExpressionDao, and then returns
 * Unit.INSTANCE.
 */
package com.telvaza.calculator.data.tasks;

import android.os.AsyncTask;

import com.telvaza.calculator.database.dao.ExpressionDao;
import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;

import kotlin.Unit;

public final class UpdateRowsTask extends AsyncTask<CalculationRecord,Unit,Unit> {

    private final ExpressionDao dao;

    public UpdateRowsTask(ExpressionDao dao) {
        this.dao = dao;
    }

    /**
     * Makes one dao.update per record, in argument order. With no arguments nothing changes.
     */
    protected void update(CalculationRecord... calculationRecords){
            for (CalculationRecord b : calculationRecords)
                dao.update(b);

    }

    @Override
    public Unit doInBackground(CalculationRecord... calculationRecords) {
        update(calculationRecords);
        return Unit.INSTANCE;
    }
}

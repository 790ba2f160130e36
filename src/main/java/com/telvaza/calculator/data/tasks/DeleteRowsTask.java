/*
 * Deletes CalculationRecord rows off the main thread. doInBackground forwards the execute
 * arguments to delete, which sends each one to ExpressionDao, and then returns Unit.INSTANCE.
 */
package com.telvaza.calculator.data.tasks;

import android.os.AsyncTask;

import com.telvaza.calculator.database.dao.ExpressionDao;
import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;

import kotlin.Unit;

public final class DeleteRowsTask extends AsyncTask<CalculationRecord,Unit,Unit> {

    private final ExpressionDao dao;

    public DeleteRowsTask(ExpressionDao dao) {
        this.dao = dao;
    }

    /**
     * Makes one dao.delete per record, in argument order. With no arguments nothing is deleted.
     */
    protected void delete(CalculationRecord... calculationRecords){
            for (CalculationRecord b : calculationRecords)
                dao.delete(b);

    }

    @Override
    public Unit doInBackground(CalculationRecord... calculationRecords) {
        delete(calculationRecords);
        return Unit.INSTANCE;
    }
}

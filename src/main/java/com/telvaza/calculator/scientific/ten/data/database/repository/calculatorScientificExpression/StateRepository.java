/*
 * Keeps a single saved calculator state in its own database, replacing it on save and reading the
 * latest row on load. Load goes through LatestEntryCallback, so the listener always gets a record,
 * a blank one when nothing was saved.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificExpression;

import android.content.Context;

import com.telvaza.calculator.database.dao.ExpressionDao;
import com.telvaza.calculator.data.tasks.ClearRowsTask;
import com.telvaza.calculator.data.tasks.InsertRowsTask;
import com.telvaza.calculator.data.tasks.LatestEntryTask;
import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateRepository {
    private CalculatorScientificExpressionStateDb database;

    public StateRepository(Context context) {
        database = CalculatorScientificExpressionStateDb.Companion.getInstance(context);
    }

    // Replaces the stored state with the given entry
    public final void saveState(CalculationRecord obj) {
        CalculatorScientificExpressionStateDb db = database;
        if (db != null) {
            ExpressionDao dao = db.getDao();
            if (dao != null) {
                // Both tasks go to AsyncTask's default serial executor, so the clear runs before
                // the insert and only the new state remains.
                new ClearRowsTask(dao).execute(new Unit[0]);
                new InsertRowsTask(dao).execute(new CalculationRecord[]{obj});
            }
        }
    }

    public final void loadState(Function1<? super CalculationRecord, Unit> listener) {
        CalculatorScientificExpressionStateDb db = database;
        if (db != null) {
            ExpressionDao dao = db.getDao();
            if (dao != null) {
                // Without a database or DAO the listener is never called.
                new LatestEntryTask(dao, new LatestEntryCallback(dao, listener)).execute(new Void[0]);
            }
        }
    }
}

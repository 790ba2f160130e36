/*
 * Keeps a single saved standard calculator state in its own database. saveState empties the table
 * and inserts the given state. loadState reads the latest row through LatestModelTask, and
 * StateLoadCallback passes it on, or first stores and passes on a blank default when nothing is
 * found.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard;

import android.content.Context;

import com.telvaza.calculator.database.dao.StandardDao;
import com.telvaza.calculator.data.tasks.ClearGroupsTask;
import com.telvaza.calculator.data.tasks.LatestModelTask;
import com.telvaza.calculator.data.tasks.InsertGroupsTask;
import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CalculatorStandardStateRepository {
    private CalculatorStandardStateDb database;

    public CalculatorStandardStateRepository(Context context) {
        this.database = CalculatorStandardStateDb.Companion.getInstance(context);
    }

    public final void saveState(StandardCalculatorState obj) {
        CalculatorStandardStateDb standardDatabase = this.database;
        if (standardDatabase != null) {
            StandardDao standardDatabaseDao = standardDatabase.stateDao();
            if (standardDatabaseDao != null) {
                // The clear has to run before the insert, or the state just written would be
                // wiped; the two are separate background tasks.
                new ClearGroupsTask(standardDatabaseDao).execute(new Unit[0]);
                new InsertGroupsTask(standardDatabaseDao).execute(new StandardCalculatorState[]{obj});
            }
        }

    }

    /**
     * The listener is called from the task's callback after this method returns. If the database
     * or dao is null, it is never called.
     */
    public final void loadState(Function1<? super StandardCalculatorState, Unit> listener) {
        CalculatorStandardStateDb standardDatabase = this.database;
        if (standardDatabase != null) {
            StandardDao standardDatabaseDao = standardDatabase.stateDao();
            if (standardDatabaseDao != null) {
                new LatestModelTask(standardDatabaseDao, (Function1) new StateLoadCallback(standardDatabaseDao, listener))
                        .execute(new Void[0]);
            }
        }

    }

}

/*
 * Persists one current programmer-calculator state: saveState replaces whatever is stored with the
 * given object, and loadState reads the last stored record back through StateLoadCallback, which
 * seeds a default when none exists. No state is cached here; each call goes to the DAO. Both calls
 * do nothing when the database or DAO is null, so a loadState listener is then never invoked.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer;

import android.content.Context;

import com.telvaza.calculator.database.dao.ProgrammerDao;
import com.telvaza.calculator.data.tasks.ClearRecordsTask;
import com.telvaza.calculator.data.tasks.LoadLastRecordTask;
import com.telvaza.calculator.data.tasks.InsertRecordsTask;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgrammerStateRepository {
    private CalculatorProgrammerStateDb database;

    public ProgrammerStateRepository(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.database = CalculatorProgrammerStateDb.companion.getDatabase(context);
    }

    public final void saveState(CalculatorProgrammer calculatorProgrammer) {
        Intrinsics.checkParameterIsNotNull(calculatorProgrammer, "obj");
        CalculatorProgrammerStateDb calculatorProgrammerStateDb = this.database;
        if (calculatorProgrammerStateDb != null) {
            ProgrammerDao dao = calculatorProgrammerStateDb.getDao();
            if (dao != null) {
                // Queues a clear and then an insert, so that once both run in that order the table
                // holds just this state.
                new ClearRecordsTask(dao).execute(new Unit[0]);
                new InsertRecordsTask(dao).execute(calculatorProgrammer);
            }
        }
    }

    public final void loadState(Function1<? super CalculatorProgrammer, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        CalculatorProgrammerStateDb calculatorProgrammerStateDb = this.database;
        if (calculatorProgrammerStateDb != null) {
            ProgrammerDao dao = calculatorProgrammerStateDb.getDao();
            if (dao != null) {
                // The callback also gets the DAO, since it must write the default state itself
                // when nothing is stored.
                new LoadLastRecordTask(dao, new StateLoadCallback(dao, listener)).execute(new Void[0]);
            }
        }
    }
}

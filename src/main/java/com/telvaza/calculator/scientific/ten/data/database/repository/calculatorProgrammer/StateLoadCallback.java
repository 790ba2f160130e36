/*
 * Adapts the last-record lookup's result for a loadState listener: a stored state is passed
 * straight through. A null result becomes a new default state, which is written through the DAO
 * and then handed over, so the listener is called once in either case.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer;

import com.telvaza.calculator.database.dao.ProgrammerDao;
import com.telvaza.calculator.data.tasks.InsertRecordsTask;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateLoadCallback extends Lambda implements Function1 {
    /**
     * Despite its name this is the DAO, used only to insert the default state.
     */
    final ProgrammerDao $database;
    final Function1 $listener;

    StateLoadCallback(ProgrammerDao programmerDao, Function1 listener) {
        super(1);
        this.$database = programmerDao;
        this.$listener = listener;
    }

    @Override
    public Object invoke(Object o) {
        onStateLoaded((CalculatorProgrammer) o);
        return Unit.INSTANCE;
    }

    public final void onStateLoaded(CalculatorProgrammer calculatorProgrammer) {
        if (calculatorProgrammer != null) {
            this.$listener.invoke(calculatorProgrammer);
            return;
        }
        // No saved state yet: store and hand out a fresh default one.
        CalculatorProgrammer calculatorProgrammer2 = new CalculatorProgrammer(0L, null, null, null, null, null, null, 0, null, null, 0L, null, 4095, null);
        new InsertRecordsTask(this.$database).execute(calculatorProgrammer2);
        this.$listener.invoke(calculatorProgrammer2);
    }
}

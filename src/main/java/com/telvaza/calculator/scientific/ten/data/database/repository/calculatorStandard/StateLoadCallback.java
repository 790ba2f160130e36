/*
 * Handles the result of the latest-state query for CalculatorStandardStateRepository.loadState. A
 * found state goes straight to the listener. When the query returns null, a blank state is built,
 * an insert task is launched for it and the blank state goes to the listener, so the listener
 * receives a non-null state in both cases.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard;

import com.telvaza.calculator.database.dao.StandardDao;
import com.telvaza.calculator.data.tasks.InsertGroupsTask;
import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateLoadCallback extends Lambda implements Function1 {
    /**
     * Only used to insert the default state when nothing is stored.
     */
    final StandardDao database;
    final Function1 listener;

    StateLoadCallback(StandardDao database, Function1 listener) {
        super(1);
        this.database = database;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object o) {
        onStateLoaded((StandardCalculatorState) o);
        return Unit.INSTANCE;
    }

    public final void onStateLoaded(StandardCalculatorState obj) {
        if (obj != null) {
            this.listener.invoke(obj);
        } else {
            // Nothing saved yet: store a default state and hand that out.
            StandardCalculatorState newObj;
            newObj = new StandardCalculatorState(0, null, null, null, null, null, null, null, 0, null, 1023, null);

            // The listener receives newObj without waiting for this insert to finish.
            new InsertGroupsTask(database).execute(new StandardCalculatorState[]{newObj});
            this.listener.invoke(newObj);
        }
    }

}

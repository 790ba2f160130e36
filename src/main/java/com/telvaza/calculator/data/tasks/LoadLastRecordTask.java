/*
 * Loads one CalculatorProgrammer off the main thread and passes it to a callback. doInBackground
 * takes the first element of ProgrammerDao.getLast, and onPostExecute then invokes the listener
 * with it on the UI thread.
 */
package com.telvaza.calculator.data.tasks;

import android.os.AsyncTask;

import com.telvaza.calculator.database.dao.ProgrammerDao;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadLastRecordTask extends AsyncTask<Void,Void, CalculatorProgrammer> {

    private final Function1<CalculatorProgrammer, Unit> listener;
    private final ProgrammerDao dao;


    public LoadLastRecordTask(ProgrammerDao dao,Function1<? super CalculatorProgrammer,Unit> listener) {
        this.dao = dao;
        // Unchecked cast from the wildcard type. Generics are erased, so nothing is checked at
        // runtime.
        this.listener = (Function1<CalculatorProgrammer, Unit>) listener;
    }


    @Override
    protected CalculatorProgrammer doInBackground(Void... voids) {
        List<CalculatorProgrammer> last = dao.getLast();
        // If getLast returns [a, b], the listener receives a. If it returns an empty list, the
        // listener receives null, so the listener must accept null.
        if (!last.isEmpty())
             return last.get(0);
        return null;
    }

    @Override
    protected void onPostExecute(CalculatorProgrammer o) {
        listener.invoke(o);
    }
}

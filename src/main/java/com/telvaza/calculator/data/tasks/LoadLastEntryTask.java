/*
 * Loads one ClassicCalculatorState off the main thread and passes it to a callback. doInBackground
 * takes the first element of CalculatorDao.getLast, and onPostExecute then invokes the listener
 * with it on the UI thread.
 */
package com.telvaza.calculator.data.tasks;

import android.os.AsyncTask;

import com.telvaza.calculator.database.dao.CalculatorDao;
import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadLastEntryTask extends AsyncTask<Void,Void,ClassicCalculatorState> {

    private final Function1<ClassicCalculatorState, Unit> listener;
    private final CalculatorDao dao;


    public LoadLastEntryTask(CalculatorDao dao, Function1<? super ClassicCalculatorState,Unit> listener) {
        this.dao = dao;
        // Unchecked cast from the wildcard type. Generics are erased, so nothing is checked at
        // runtime.
        this.listener = (Function1<ClassicCalculatorState, Unit>) listener;
    }


    @Override
    protected ClassicCalculatorState doInBackground(Void... voids) {
        List<ClassicCalculatorState> last = dao.getLast();
        // If getLast returns [a, b], the listener receives a. If it returns an empty list, the
        // listener receives null, so the listener must accept null.
        if (!last.isEmpty())
             return last.get(0);
        return null;
    }

    @Override
    protected void onPostExecute(ClassicCalculatorState o) {
        listener.invoke(o);
    }
}

/*
 * Reads every StandardCalculatorState from StandardDao off the main thread and hands the list to a
 * callback. doInBackground returns dao.getAll, and AsyncTask delivers that value to onPostExecute
 * on the UI thread, where the listener is invoked with it.
 */
package com.telvaza.calculator.data.tasks;

import android.os.AsyncTask;

import com.telvaza.calculator.database.dao.StandardDao;
import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadAllGroupsTask extends AsyncTask<Void, Void, List<StandardCalculatorState>> {

    private final Function1<List<StandardCalculatorState>, Unit> listener;
    private final StandardDao dao;

    public LoadAllGroupsTask(StandardDao dao, Function1<? super List<StandardCalculatorState>, Unit> listener) {
        this.dao = dao;
        // Unchecked cast that narrows the wildcard so the field type fits. Because generics are
        // erased, it adds no runtime check.
        this.listener = (Function1<List<StandardCalculatorState>, Unit>) listener;
    }

    @Override
    protected List<StandardCalculatorState> doInBackground(Void... voids) {
        return dao.getAll();
    }

    @Override
    protected void onPostExecute(List<StandardCalculatorState> list) {
        listener.invoke(list);
    }
}

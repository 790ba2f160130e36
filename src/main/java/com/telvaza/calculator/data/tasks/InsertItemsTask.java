/*
 * Inserts SaveTheDateModel entries off the main thread. doInBackground passes the execute
 * arguments to insert, which writes each one through EntryOperations, and then returns
 * Unit.INSTANCE.
 */
package com.telvaza.calculator.data.tasks;

import android.os.AsyncTask;

import com.telvaza.calculator.database.dao.EntryOperations;
import com.telvaza.calculator.scientific.ten.data.model.SaveTheDateModel;

import kotlin.Unit;

public final class InsertItemsTask extends AsyncTask<SaveTheDateModel,Unit,Unit> {

    private final EntryOperations dao;

    public InsertItemsTask(EntryOperations dao) {
        this.dao = dao;
    }

    /**
     * Makes one dao.insert per model, in argument order. With no arguments nothing is written.
     */
    protected void insert(SaveTheDateModel... saveTheDateModels){
            for (SaveTheDateModel b : saveTheDateModels)
                dao.insert(b);

    }

    @Override
    public Unit doInBackground(SaveTheDateModel... saveTheDateModels) {
        insert(saveTheDateModels);
        return Unit.INSTANCE;
    }
}

/*
 * Updates SaveTheDateModel entries off the main thread. doInBackground forwards the execute
 * arguments to update, which writes each one through EntryOperations, and then returns
 * Unit.INSTANCE.
 */
package com.telvaza.calculator.data.tasks;

import android.os.AsyncTask;

import com.telvaza.calculator.database.dao.EntryOperations;
import com.telvaza.calculator.scientific.ten.data.model.SaveTheDateModel;

import kotlin.Unit;

public final class UpdateItemsTask extends AsyncTask<SaveTheDateModel,Unit,Unit> {

    private final EntryOperations dao;

    public UpdateItemsTask(EntryOperations dao) {
        this.dao = dao;
    }

    /**
     * Makes one dao.update per model, in argument order. With no arguments nothing changes.
     */
    protected void update(SaveTheDateModel... calculationRecord){
            for (SaveTheDateModel b : calculationRecord)
                dao.update(b);

    }

    @Override
    public Unit doInBackground(SaveTheDateModel... saveTheDateModels) {
        update(saveTheDateModels);
        return Unit.INSTANCE;
    }
}

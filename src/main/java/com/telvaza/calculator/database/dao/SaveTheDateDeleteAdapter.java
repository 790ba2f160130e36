/*
 * Deletes the single ModelSaveTheDate row chosen by id, binding only the model's id into the WHERE
 * clause.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteStatement;


import com.telvaza.calculator.scientific.ten.data.model.SaveTheDateModel;

class SaveTheDateDeleteAdapter extends EntityDeletionOrUpdateAdapter<SaveTheDateModel> {
    final SaveTheDateDaoImpl owner;

    SaveTheDateDeleteAdapter(SaveTheDateDaoImpl owner, RoomDatabase __db) {
        super(__db);
        this.owner = owner;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `ModelSaveTheDate` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, SaveTheDateModel value) {
        // Label, detail and time are ignored, so a model with id 5 removes row 5 whatever its
        // other fields hold.
        stmt.bindLong(1, value.getId());
    }
}

/*
 * Rewrites the ModelSaveTheDate row whose id matches the model, setting all four columns; the id
 * fills both the first SET placeholder and the WHERE placeholder.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteStatement;


import com.telvaza.calculator.scientific.ten.data.model.SaveTheDateModel;

class SaveTheDateUpdateAdapter extends EntityDeletionOrUpdateAdapter<SaveTheDateModel> {
    final SaveTheDateDaoImpl owner;

    SaveTheDateUpdateAdapter(SaveTheDateDaoImpl owner, RoomDatabase __db) {
        super(__db);
        this.owner = owner;
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `ModelSaveTheDate` SET `id` = ?,`label` = ?,`detail` = ?,`timeMillis` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, SaveTheDateModel value) {
        stmt.bindLong(1, value.getId());
        // A null label or detail is written as SQL NULL, clearing the stored text.
        if (value.getLabel() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getLabel());
        }
        if (value.getDetail() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getDetail());
        }
        stmt.bindLong(4, value.getTimeMillis());
        // Placeholder 5 selects the row: a model with id 9 binds 9 at positions 1 and 5, so the id
        // stays 9, and with no such row the update changes nothing.
        stmt.bindLong(5, value.getId());
    }
}

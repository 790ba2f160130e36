/*
 * Binds a SaveTheDateModel into an INSERT OR ABORT on ModelSaveTheDate, filling the four
 * placeholders in the order of the column list.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteStatement;


import com.telvaza.calculator.scientific.ten.data.model.SaveTheDateModel;

class SaveTheDateInsertAdapter extends EntityInsertionAdapter<SaveTheDateModel> {
    final SaveTheDateDaoImpl owner;

    SaveTheDateInsertAdapter(SaveTheDateDaoImpl owner, RoomDatabase __db) {
        super(__db);
        this.owner = owner;
    }

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `ModelSaveTheDate`(`id`,`label`,`detail`,`timeMillis`) VALUES (?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, SaveTheDateModel value) {
        // The id is bound exactly as the model holds it, so the inserted row takes that id rather
        // than one picked by the database.
        stmt.bindLong(1, value.getId());
        // A null label or detail becomes SQL NULL; timeMillis at index 4 is bound directly with no
        // null check.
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
    }
}

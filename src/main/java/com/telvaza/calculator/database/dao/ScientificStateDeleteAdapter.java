/*
 * Builds the single-row delete that CalculatorDaoImpl.delete runs inside its transaction, matching
 * the row by id alone.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteStatement;


import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

class ScientificStateDeleteAdapter extends EntityDeletionOrUpdateAdapter<ClassicCalculatorState> {
    final CalculatorDaoImpl dao;

    ScientificStateDeleteAdapter(CalculatorDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `ModelCalculatorScientificClassic` WHERE `id` = ?";
    }

    /**
     * Binds only the id, to the one placeholder. Every other field of the state is ignored, and a
     * state whose id has no row deletes nothing.
     */
    @Override
    public void bind(SupportSQLiteStatement statement, ClassicCalculatorState classicalCalculatorState) {
        statement.bindLong(1, classicalCalculatorState.getId());
    }
}

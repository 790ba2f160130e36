/*
 * Delete adapter keyed only on the primary key: it binds the entity's state id to the single
 * placeholder of a DELETE on ModelCalculatorProgrammer.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteStatement;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;

class ProgrammerDeleteAdapter extends EntityDeletionOrUpdateAdapter<CalculatorProgrammer> {
    final ProgrammerDaoImpl dao;

    ProgrammerDeleteAdapter(final ProgrammerDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `ModelCalculatorProgrammer` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, final CalculatorProgrammer entity) {
        // Parameter indexes start at 1; an id that matches no row deletes nothing.
        stmt.bindLong(1, entity.getStateId());
    }
}

/*
 * Deletes one ModelCalculatorStandard row matched by id. bind reads only getId, so the other
 * fields of the state have no effect.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteStatement;

import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

class StandardDeleteAdapter extends EntityDeletionOrUpdateAdapter<StandardCalculatorState> {
    final StandardDaoImpl standardDao;

    StandardDeleteAdapter( final StandardDaoImpl standardDao, final RoomDatabase database) {
        super(database);
        this.standardDao = standardDao;
    }

    @Override
    public void bind( final SupportSQLiteStatement statement, final StandardCalculatorState value) {
        // The single placeholder takes the id. A state with id 12 runs DELETE ... WHERE id = 12,
        // and an id with no row removes nothing without raising an error.
        statement.bindLong(1, value.getId());
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `ModelCalculatorStandard` WHERE `id` = ?";
    }
}

/*
 * Deletes one ModelCalculatorMemory row matched by id. Only getMemoryId is read, so the other
 * fields of the passed object have no effect.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteStatement;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

class MemoryDeleteAdapter extends EntityDeletionOrUpdateAdapter<CalculatorMemory> {
    final MemoryDaoImpl memoryDao;

    MemoryDeleteAdapter( final MemoryDaoImpl memoryDao, final RoomDatabase database) {
        super(database);
        this.memoryDao = memoryDao;
    }

    @Override
    public void bind( final SupportSQLiteStatement statement, final CalculatorMemory value) {
        // The id fills the single placeholder. For memory id 4 the statement runs as DELETE ...
        // WHERE id = 4, and it removes nothing if no row has that id.
        statement.bindLong(1, value.getMemoryId());
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `ModelCalculatorMemory` WHERE `id` = ?";
    }
}

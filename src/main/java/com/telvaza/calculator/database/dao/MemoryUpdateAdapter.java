/*
 * Updates one ModelCalculatorMemory row found by id, writing the id, memoryNumber and label of the
 * given object. Room's handle fills the statement from createQuery through bind and then runs it.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteStatement;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

class MemoryUpdateAdapter extends EntityDeletionOrUpdateAdapter<CalculatorMemory> {
    final MemoryDaoImpl memoryDao;

    MemoryUpdateAdapter( final MemoryDaoImpl memoryDao, final RoomDatabase database) {
        super(database);
        this.memoryDao = memoryDao;
    }

    @Override
    public void bind( final SupportSQLiteStatement statement, final CalculatorMemory value) {
        statement.bindLong(1, value.getMemoryId());
        // Null strings are bound with bindNull because bindString rejects a null value. The label
        // below follows the same rule.
        if (value.getMemoryNumber() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getMemoryNumber());
        }
        if (value.getLabel() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getLabel());
        }
        // Position 4 feeds the WHERE clause. For id 7, number "12.5" and no label, the bindings
        // are 7, "12.5", NULL and 7, so the id itself stays unchanged.
        statement.bindLong(4, value.getMemoryId());
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `ModelCalculatorMemory` SET `id` = ?,`memoryNumber` = ?,`label` = ? WHERE `id` = ?";
    }
}

/*
 * Tells Room how to insert one CalculatorMemory row into ModelCalculatorMemory, binding the memory
 * number as text with no converter.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteStatement;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

@SuppressWarnings(value = {"unchecked", "deprecation"})
class MemoryInsertAdapter extends EntityInsertionAdapter<CalculatorMemory> {
    final MemoryDaoImpl dao;

    MemoryInsertAdapter(MemoryDaoImpl dao, RoomDatabase db) {
        super(db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `ModelCalculatorMemory`(`id`,`memoryNumber`,`label`) VALUES (?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, CalculatorMemory value) {
        // getMemoryId fills the id column; positions 1 to 3 follow the column list, and OR ABORT
        // makes the insert fail on a constraint conflict.
        stmt.bindLong(1, value.getMemoryId());
        // A null memory number or label is stored as SQL NULL.
        if (value.getMemoryNumber() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getMemoryNumber());
        }
        if (value.getLabel() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getLabel());
        }
    }
}

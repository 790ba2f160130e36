/*
 * Supplies the single statement that deletes every row of ModelCalculatorMemory; MemoryDaoImpl
 * holds it and reuses it through acquire and release on each clear.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class MemoryClearStatement extends SharedSQLiteStatement {
    final MemoryDaoImpl memoryDao;

    MemoryClearStatement( final MemoryDaoImpl memoryDao, final RoomDatabase database) {
        super(database);
        this.memoryDao = memoryDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM ModelCalculatorMemory";
    }
}

/*
 * Reusable statement that empties the ModelCalculatorProgrammer table; ProgrammerDaoImpl.clear
 * acquires it, runs it in a transaction and releases it.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class ProgrammerClearStatement extends SharedSQLiteStatement {
    final ProgrammerDaoImpl dao;

    ProgrammerClearStatement(final ProgrammerDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // No WHERE clause and no placeholders, so every row is removed and nothing is bound.
        return "DELETE FROM ModelCalculatorProgrammer";
    }
}

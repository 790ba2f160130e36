/*
 * Supplies the SQL that CalculatorDaoImpl.clear runs to delete every row of the calculator state
 * table. It has no placeholders, so clear executes it without binding anything.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;


class ScientificStateClearStatement extends SharedSQLiteStatement {
    final CalculatorDaoImpl dao;

    ScientificStateClearStatement(CalculatorDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM ModelCalculatorScientificClassic";
    }
}

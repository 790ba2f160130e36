/*
 * Holds the statement that deletes all rows of ModelCalculatorStandard. StandardDaoImpl.clear
 * acquires it, runs it inside a transaction and releases it for reuse.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

class StandardClearStatement extends SharedSQLiteStatement {
    final StandardDaoImpl standardDao;

    StandardClearStatement( final StandardDaoImpl standardDao, final RoomDatabase database) {
        super(database);
        this.standardDao = standardDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM ModelCalculatorStandard";
    }
}

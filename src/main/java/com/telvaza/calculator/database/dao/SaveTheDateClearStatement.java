/*
 * Holds the SQL that wipes every row of ModelSaveTheDate as a Room SharedSQLiteStatement, which
 * lets Room reuse one compiled statement.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;


class SaveTheDateClearStatement extends SharedSQLiteStatement {
    final SaveTheDateDaoImpl owner;

    SaveTheDateClearStatement(SaveTheDateDaoImpl owner, RoomDatabase __db) {
        super(__db);
        this.owner = owner;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM ModelSaveTheDate";
    }
}

/*
 * Upgrades the history table from version 2 to 3 by adding the timeStamp and label columns.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificExpression;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.migration.Migration;

public final class HistoryMigration2To3 extends Migration
{
    HistoryMigration2To3(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // SQLite needs a default to add a NOT NULL column, so existing rows get 0 and an empty
        // label.
        database.execSQL("ALTER TABLE ModelCalculatorScientificExpression ADD COLUMN timeStamp INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE ModelCalculatorScientificExpression ADD COLUMN label TEXT NOT NULL DEFAULT ''");
    }
} // end migration

/*
 * Upgrades ModelCalculatorMemory from version 2 to 3 by adding the label column.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificExpression;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.migration.Migration;

public final class MemoryMigration2To3 extends Migration
{
    MemoryMigration2To3(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // SQLite needs a default for a new NOT NULL column, so existing entries get an empty
        // label.
        database.execSQL("ALTER TABLE ModelCalculatorMemory ADD COLUMN label TEXT NOT NULL DEFAULT ''");
    }
} // end migration

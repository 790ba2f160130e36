/*
 * Upgrades ModelCalculatorMemory from version 2 to 3 by adding the label column that validation
 * expects.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic;

import android.arch.persistence.room.migration.Migration;
import android.arch.persistence.db.SupportSQLiteDatabase;

public final class MemoryMigration2To3 extends Migration {

    MemoryMigration2To3(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // SQLite accepts an added NOT NULL column only with a non-null default, so existing rows
        // receive the empty-string default.
        database.execSQL("ALTER TABLE ModelCalculatorMemory ADD COLUMN label TEXT NOT NULL DEFAULT ''");
    }
}

/*
 * Upgrades ModelCalculatorScientificClassic from version 2 to 3 by adding timeStamp and label, the
 * two columns the version 3 check requires.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic;

import android.arch.persistence.room.migration.Migration;
import android.arch.persistence.db.SupportSQLiteDatabase;

public final class ScientificClassicMigration2To3 extends Migration {

    ScientificClassicMigration2To3(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // An added NOT NULL column needs a non-null default in SQLite, so old rows get timeStamp 0
        // and an empty label.
        database.execSQL("ALTER TABLE ModelCalculatorScientificClassic ADD COLUMN timeStamp INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE ModelCalculatorScientificClassic ADD COLUMN label TEXT NOT NULL DEFAULT ''");
    }
}

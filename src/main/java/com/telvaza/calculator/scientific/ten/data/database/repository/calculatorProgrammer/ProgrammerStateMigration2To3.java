/*
 * Upgrades the state table from version 2 to 3 by adding three columns in place, keeping existing
 * rows.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer;

import android.arch.persistence.room.migration.Migration;
import android.arch.persistence.db.SupportSQLiteDatabase;

public final class ProgrammerStateMigration2To3 extends Migration {
    ProgrammerStateMigration2To3(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(database, "database");
        // The columns are NOT NULL, so existing rows take the defaults: empty text for integerMode
        // and label, and 0 for timeStamp. Names and types must match StateDbOpenDelegate's check,
        // or the open throws after upgrading.
        database.execSQL("ALTER TABLE ModelCalculatorProgrammer ADD COLUMN integerMode TEXT NOT NULL DEFAULT ''");
        database.execSQL("ALTER TABLE ModelCalculatorProgrammer ADD COLUMN timeStamp INTEGER NOT NULL DEFAULT 0");
        database.execSQL("ALTER TABLE ModelCalculatorProgrammer ADD COLUMN label TEXT NOT NULL DEFAULT ''");
    }
}

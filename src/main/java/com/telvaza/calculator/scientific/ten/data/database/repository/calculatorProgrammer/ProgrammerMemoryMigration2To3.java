/*
 * Upgrades the memory table from version 2 to 3 by adding label in place.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer;

import android.arch.persistence.room.migration.Migration;
import android.arch.persistence.db.SupportSQLiteDatabase;

public final class ProgrammerMemoryMigration2To3 extends Migration {
    ProgrammerMemoryMigration2To3(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(database, "database");
        // NOT NULL needs a default so SQLite can fill existing rows with empty text; the column
        // must match the delegate's check.
        database.execSQL("ALTER TABLE ModelCalculatorMemory ADD COLUMN label TEXT NOT NULL DEFAULT ''");
    }
}

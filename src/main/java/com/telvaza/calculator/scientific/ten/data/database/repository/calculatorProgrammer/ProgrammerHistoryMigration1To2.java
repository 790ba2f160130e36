/*
 * Lets Room move a history file from version 1 to 2 so that the 2-to-3 step can follow; this step
 * runs no SQL.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer;

import android.arch.persistence.room.migration.Migration;
import android.arch.persistence.db.SupportSQLiteDatabase;

public final class ProgrammerHistoryMigration1To2 extends Migration {
    ProgrammerHistoryMigration1To2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    // No schema change between these versions.
    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // A null database throws here.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(database, "database");
    }
}

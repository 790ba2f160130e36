/*
 * Room's step from version 1 to 2 of the state database; it runs no SQL, but it lets the upgrade
 * reach 3.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic;

import android.arch.persistence.room.migration.Migration;
import android.arch.persistence.db.SupportSQLiteDatabase;

public final class StateMigration1To2 extends Migration {

    StateMigration1To2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // No schema changes between versions 1 and 2.
    }
}

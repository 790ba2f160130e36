/*
 * Moves the memory database from version 1 to 2 without changing any data. With this step in
 * place, Room has a path to chain into the 2→3 step.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificExpression;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.migration.Migration;

public final class MemoryMigration1To2 extends Migration
    {
        MemoryMigration1To2(int startVersion, int endVersion) {
            super(startVersion, endVersion);
        }

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The schema needs no change for this step.
        }
    } // end migration

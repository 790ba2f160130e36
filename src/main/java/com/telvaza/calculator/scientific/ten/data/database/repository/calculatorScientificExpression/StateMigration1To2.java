package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificExpression;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.migration.Migration;

/**
 * Must stay registered even with no body. Without it, a version 1 file has no path to version 3.
 */
public final class StateMigration1To2 extends Migration
{
    StateMigration1To2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database)
    {
        // The schema needs no change for this step.
    }
} // end StateMigration

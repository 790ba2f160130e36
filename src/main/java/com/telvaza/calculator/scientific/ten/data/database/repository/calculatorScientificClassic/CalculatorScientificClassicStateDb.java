/*
 * Provides one process-wide Room database kept in the file "calculator_scientific_classic_state",
 * built on the first call to companion.getDatabase. Room builds the generated _Impl subclass,
 * which supplies getDao. StateMigration1To2 and StateMigration2To3 bring an older file at version
 * 1 or 2 to version 3.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.telvaza.calculator.database.dao.CalculatorDao;

public abstract class CalculatorScientificClassicStateDb extends RoomDatabase {
    public static final Companion companion = new Companion();
    /**
     * Volatile, so a thread reading it without the lock sees null or a finished database.
     */
    private static volatile CalculatorScientificClassicStateDb instance;
    private static final StateMigration1To2 MIGRATION_1_2 =
            new StateMigration1To2(1, 2);
    private static final StateMigration2To3 MIGRATION_2_3 =
            new StateMigration2To3(2, 3);

    public abstract CalculatorDao getDao();

    public static final class Companion {
        private Companion() {
        }

        public final CalculatorScientificClassicStateDb getDatabase(Context context) {
            // Double-checked locking: the first test skips the lock after setup, and the second
            // keeps two racing first callers from building two databases.
            if (instance == null) {
                synchronized (CalculatorScientificClassicStateDb.class) {
                    if (instance == null) {
                        Class databaseClass = CalculatorScientificClassicStateDb.class;
                        // Uses the application context so no activity is kept alive by the
                        // singleton.
                        RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext()
                                , databaseClass, "calculator_scientific_classic_state");
                        builder.addMigrations(MIGRATION_1_2, MIGRATION_2_3);
                        instance = (CalculatorScientificClassicStateDb) builder.build();
                    }
                }
            }

            return instance;
        }
    }
}

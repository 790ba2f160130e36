/*
 * Provides one process-wide Room database kept in the file
 * "calculator_scientific_classic_history", built on the first call to companion.getDatabase. Room
 * builds the generated _Impl subclass, which supplies getDao and the table handling. The two
 * registered migration steps upgrade a file found at version 1 or 2 to version 3.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.telvaza.calculator.database.dao.CalculatorDao;

public abstract class CalculatorScientificClassicHistoryDb extends RoomDatabase {

    public static final Companion companion = new Companion();
    /**
     * Volatile, so a thread that skips the lock in getDatabase sees either null or a fully built
     * database, never a half-built one.
     */
    private static volatile CalculatorScientificClassicHistoryDb instance;
    private static final ScientificClassicMigration1To2 MIGRATION_1_2 =
            new ScientificClassicMigration1To2(1, 2);
    private static final ScientificClassicMigration2To3 MIGRATION_2_3 =
            new ScientificClassicMigration2To3(2, 3);

    public abstract CalculatorDao getDao();

    public static final class Companion {
        private Companion() {
        }

        public final CalculatorScientificClassicHistoryDb getDatabase(Context context) {
            // Double-checked locking: the outer test avoids the lock once the database exists, and
            // the inner test stops two racing first callers from each building one.
            if (instance == null) {
                synchronized (CalculatorScientificClassicHistoryDb.class) {
                    if (instance == null) {
                        Class databaseClass = CalculatorScientificClassicHistoryDb.class;
                        // The application context keeps the singleton from holding an activity
                        // alive.
                        RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(),
                                databaseClass, "calculator_scientific_classic_history");
                        builder.addMigrations(MIGRATION_1_2, MIGRATION_2_3);
                        instance = (CalculatorScientificClassicHistoryDb) builder.build();
                    }
                }
            }

            return instance;
        }
    }
}

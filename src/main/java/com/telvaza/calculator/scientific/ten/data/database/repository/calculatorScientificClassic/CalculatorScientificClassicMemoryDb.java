/*
 * Provides one process-wide Room database kept in the file "calculator_scientific_classic_memory",
 * built on the first call to companion.getDatabase. Room builds the generated _Impl subclass,
 * which supplies getDao and the table handling. MemoryMigration1To2 and MemoryMigration2To3 bring
 * a file at version 1 or 2 up to version 3.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.telvaza.calculator.database.dao.MemoryDao;

public abstract class CalculatorScientificClassicMemoryDb extends RoomDatabase {

    public static final Companion companion = new Companion();
    private static final MemoryMigration1To2 MIGRATION_1_2 =
            new MemoryMigration1To2(1, 2);
    private static final MemoryMigration2To3 MIGRATION_2_3 =
            new MemoryMigration2To3(2, 3);
    /**
     * Volatile, so the unlocked check in getDatabase never sees a partly built database.
     */
    private static volatile CalculatorScientificClassicMemoryDb instance;

    public abstract MemoryDao getDao();

    public static final class Companion {
        private Companion() {
        }

        public final CalculatorScientificClassicMemoryDb getDatabase(Context context) {
            // Double-checked locking: once the instance exists no lock is taken, and two racing
            // first callers still build only one database.
            if (instance == null) {
                synchronized (CalculatorScientificClassicMemoryDb.class) {
                    if (instance == null) {
                        Class databaseClass = CalculatorScientificClassicMemoryDb.class;
                        // The application context is used so the singleton holds no activity.
                        RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext()
                                , databaseClass, "calculator_scientific_classic_memory");
                        builder.addMigrations(MIGRATION_1_2, MIGRATION_2_3);
                        instance = (CalculatorScientificClassicMemoryDb) builder.build();
                    }
                }
            }

            return instance;
        }
    }
}

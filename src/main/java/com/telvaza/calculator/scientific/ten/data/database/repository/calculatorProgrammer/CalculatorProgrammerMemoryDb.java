/*
 * Keeps one shared Room database for the programmer memory table and builds it lazily from a
 * Context. Companion.getDatabase builds it on the file calculator_programmer_memory, registers the
 * two memory migrations held in static fields, and stores the result through setInstance for later
 * calls. Room.databaseBuilder creates CalculatorProgrammerMemoryDb_Impl, which supplies getDao and
 * the schema.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer;

import android.arch.persistence.room.migration.Migration;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.telvaza.calculator.database.dao.MemoryDao;

public abstract class CalculatorProgrammerMemoryDb extends RoomDatabase {
    /**
     * The one Companion instance; the marker argument is ignored.
     */
    public static final Companion companion = new Companion(null);

    public abstract MemoryDao getDao();

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final CalculatorProgrammerMemoryDb getDatabase(Context context) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
            // The outer check avoids the lock once the database exists. The second check, under
            // the class lock, keeps two racing threads from each building a database. The volatile
            // field publishes the result to every thread.
            if (CalculatorProgrammerMemoryDb.getInstance() == null) {
                Class databaseClass = CalculatorProgrammerMemoryDb.class;
                synchronized (databaseClass) {
                    if (CalculatorProgrammerMemoryDb.getInstance() == null) {
                        // The application context is used so the singleton does not keep a
                        // short-lived caller context alive.
                        RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(), databaseClass, "calculator_programmer_memory");
                        // A version 1 file is stepped through 2 to 3; without these steps Room
                        // cannot open an older file at version 3.
                        builder.addMigrations((Migration)getMigration1To2(), (Migration)getMigration2To3());
                        CalculatorProgrammerMemoryDb.setInstance((CalculatorProgrammerMemoryDb)builder.build());
                    }
                }
            }
            return CalculatorProgrammerMemoryDb.getInstance();
        }
    }

    private static final ProgrammerMemoryMigration1To2 migration1To2 = new ProgrammerMemoryMigration1To2(1, 2);
    private static final ProgrammerMemoryMigration2To3 migration2To3 = new ProgrammerMemoryMigration2To3(2, 3);
    private static volatile CalculatorProgrammerMemoryDb instance = null;

    public static final void setInstance(CalculatorProgrammerMemoryDb instance) {
        CalculatorProgrammerMemoryDb.instance = instance;
    }

    public static final ProgrammerMemoryMigration1To2 getMigration1To2() {
        return migration1To2;
    }

    public static final ProgrammerMemoryMigration2To3 getMigration2To3() {
        return migration2To3;
    }

    public static final CalculatorProgrammerMemoryDb getInstance() {
        return instance;
    }
}

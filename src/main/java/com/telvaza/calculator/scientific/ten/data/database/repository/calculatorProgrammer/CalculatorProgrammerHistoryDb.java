/*
 * Keeps one shared Room database for the programmer history table and builds it lazily from a
 * Context. Companion.getDatabase builds it on the file calculator_programmer_history, registers
 * the two migrations held in static fields, and stores the result through setInstance. Later calls
 * return that same object. Room.databaseBuilder creates CalculatorProgrammerHistoryDb_Impl, which
 * supplies getDao and the schema.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer;

import android.arch.persistence.room.migration.Migration;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.telvaza.calculator.database.dao.ProgrammerDao;

public abstract class CalculatorProgrammerHistoryDb extends RoomDatabase {
    /**
     * The one Companion instance; the marker argument is ignored and the private constructor does
     * the work.
     */
    public static final Companion companion = new Companion(null);

    public abstract ProgrammerDao getDao();

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final CalculatorProgrammerHistoryDb getDatabase(Context context) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
            // The unlocked check skips the lock once the database exists. The second check, made
            // under the class lock, stops two threads that both saw null from building two
            // databases. The volatile field makes the built object visible to every thread.
            if (CalculatorProgrammerHistoryDb.getInstance() == null) {
                Class databaseClass = CalculatorProgrammerHistoryDb.class;
                synchronized (databaseClass) {
                    if (CalculatorProgrammerHistoryDb.getInstance() == null) {
                        // Using the application context keeps the singleton from holding on to a
                        // short-lived context passed in by the caller.
                        RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(), databaseClass, "calculator_programmer_history");
                        // With both steps registered, a version 1 file is migrated through 2 to 3;
                        // without them Room cannot open an older file at version 3.
                        builder.addMigrations((Migration)getMigration1To2(), (Migration)getMigration2To3());
                        CalculatorProgrammerHistoryDb.setInstance((CalculatorProgrammerHistoryDb)builder.build());
                    }
                }
            }
            return CalculatorProgrammerHistoryDb.getInstance();
        }
    }

    private static final ProgrammerHistoryMigration1To2 migration1To2 = new ProgrammerHistoryMigration1To2(1, 2);
    private static final ProgrammerHistoryMigration2To3 migration2To3 = new ProgrammerHistoryMigration2To3(2, 3);
    private static volatile CalculatorProgrammerHistoryDb instance = null;

    public static final void setInstance(CalculatorProgrammerHistoryDb instance) {
        CalculatorProgrammerHistoryDb.instance = instance;
    }

    public static final ProgrammerHistoryMigration1To2 getMigration1To2() {
        return migration1To2;
    }

    public static final ProgrammerHistoryMigration2To3 getMigration2To3() {
        return migration2To3;
    }

    public static final CalculatorProgrammerHistoryDb getInstance() {
        return instance;
    }
}

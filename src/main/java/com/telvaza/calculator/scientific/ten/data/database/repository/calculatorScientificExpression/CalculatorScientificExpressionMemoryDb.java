/*
 * Keeps one shared Room database for calculator memory entries, built on first request through the
 * nested Companion and upgraded from versions 1 or 2 by the two migrations held here.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificExpression;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.telvaza.calculator.database.dao.MemoryDao;

public abstract class CalculatorScientificExpressionMemoryDb extends RoomDatabase {

    /**
     * Holds the shared database once it is built; because it is volatile, a reader that sees it as
     * non-null also sees it fully built.
     */
    private static volatile CalculatorScientificExpressionMemoryDb instance;

    public static final Companion Companion = new Companion();

    /**
     * Room chains these by version, so a version-1 file runs 1→2 and then 2→3 before it opens.
     */
    private static final MemoryMigration1To2 migration1To2 = new MemoryMigration1To2(1, 2);

    private static final MemoryMigration2To3 migration2To3 = new MemoryMigration2To3(2, 3);

    public abstract MemoryDao getDao();

    public static final class Companion {

        private Companion() {}

        public final CalculatorScientificExpressionMemoryDb getInstance(Context context) {


            // Later calls skip the lock through this unlocked check. The recheck under the lock
            // stops two threads that both read null from each building a database.
            if (instance == null) {

                synchronized (CalculatorScientificExpressionMemoryDb.class) {

                    if (instance == null) {

                        // The application context is kept, so the singleton does not hold the
                        // caller's context.
                        instance = Room.databaseBuilder(
                            context.getApplicationContext(),
                            CalculatorScientificExpressionMemoryDb.class,
                            "calculator_scientific_expression_memory"
                        ).addMigrations(migration1To2, migration2To3).build();

                    }

                }

            } // end if

            return instance;

        } // end getInstance


    } // end companion


} // end class

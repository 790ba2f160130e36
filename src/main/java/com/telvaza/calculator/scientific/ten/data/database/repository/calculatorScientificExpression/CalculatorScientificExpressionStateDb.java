/*
 * Keeps one shared Room database for saved expression state, built on first request through the
 * nested Companion and upgraded from versions 1 or 2 by the two migrations held here.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificExpression;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.telvaza.calculator.database.dao.ExpressionDao;

public abstract class CalculatorScientificExpressionStateDb extends RoomDatabase {

    /**
     * Holds the shared database after the first build; volatile makes a non-null read also see a
     * fully built object.
     */
    private static volatile CalculatorScientificExpressionStateDb instance;

    public static final Companion Companion = new Companion();

    /**
     * Room chains the two steps by version, so a version-1 file runs 1→2 and then 2→3.
     */
    private static final StateMigration1To2 migration1To2 = new StateMigration1To2(1, 2);

    private static final StateMigration2To3 migration2To3 = new StateMigration2To3(2, 3);

    public abstract ExpressionDao getDao();


    public static final class Companion {

        private Companion() {}

        public final CalculatorScientificExpressionStateDb getInstance(Context context) {

            // Calls after the first return here without locking. The recheck under the lock stops
            // two threads that both read null from building two databases.
            if (instance == null) {

                synchronized (CalculatorScientificExpressionStateDb.class) {

                    if (instance == null) {

                        // Builds a separate file from the history database, although both use
                        // ExpressionDao. Only the application context is kept.
                        instance = Room.databaseBuilder(
                            context.getApplicationContext(),
                            CalculatorScientificExpressionStateDb.class,
                            "calculator_scientific_expression_state"
                        ).addMigrations(migration1To2, migration2To3).build();

                    }

                }

            } // end if
            return instance;

        } // end getInstance


    } // end companion


} // end class

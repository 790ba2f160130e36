/*
 * Keeps one shared Room database for the expression history, built on first request through the
 * nested Companion and upgraded from versions 1 or 2 by the two migrations held here.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificExpression;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.telvaza.calculator.database.dao.ExpressionDao;

public abstract class CalculatorScientificExpressionHistoryDb extends RoomDatabase {

    /**
     * Holds the shared database once it is built; because it is volatile, a thread that reads it
     * as non-null also sees a fully built object.
     */
    private static volatile CalculatorScientificExpressionHistoryDb instance;

    public static final Companion Companion = new Companion();

    /**
     * Room chains the migrations by their start and end versions, so a version-1 file runs 1→2 and
     * then 2→3.
     */
    private static final HistoryMigration1To2 migration1To2 = new HistoryMigration1To2(1, 2);

    private static final HistoryMigration2To3 migration2To3 = new HistoryMigration2To3(2, 3);

    public abstract ExpressionDao getDao();


    public static final class Companion {

        private Companion() {}


        public final CalculatorScientificExpressionHistoryDb getInstance(Context context) {


            // Later calls skip the lock through this unlocked check. The recheck inside the lock
            // stops two threads that both read null from building two databases.
            if (instance == null) {

                synchronized (CalculatorScientificExpressionHistoryDb.class) {

                    if (instance == null) {

                        // The application context is stored, not the caller's context.
                        instance = Room.databaseBuilder(
                            context.getApplicationContext(),
                            CalculatorScientificExpressionHistoryDb.class,
                            "calculator_scientific_expression_history"
                        ).addMigrations(migration1To2, migration2To3).build();

                    }

                }

            } // end if

            return instance;

        } // end getInstance


    } // end companion


} // end class

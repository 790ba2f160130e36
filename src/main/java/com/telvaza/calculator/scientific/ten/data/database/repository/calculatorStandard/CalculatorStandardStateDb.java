/*
 * Declares the Room database that keeps the state of the last standard-calculator input, as one
 * shared instance. Companion.getInstance builds it once under a class lock, adds the two migration
 * steps, and returns the same object afterwards. stateDao exposes its rows through the same DAO
 * type the history database uses.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.telvaza.calculator.database.dao.StandardDao;

/**
 * Database for Storing State of Last Input in Calculator Standard
 */
public abstract class CalculatorStandardStateDb extends RoomDatabase {

  public static final Companion Companion = new Companion();
  private static volatile CalculatorStandardStateDb instance;
  private static final StateMigration1To2 MIGRATION_1_2 = new StateMigration1To2(1, 2);
  private static final StateMigration2To3 MIGRATION_2_3 = new StateMigration2To3(2, 3);

  public abstract StandardDao stateDao();


  public static final class Companion {

    private Companion() {
    }

    public final CalculatorStandardStateDb getInstance(Context context) {
      // The volatile field allows a lock-free return once built; the second check inside the lock
      // keeps racing threads to a single build.
      if (CalculatorStandardStateDb.instance == null) {
        Class clazz = CalculatorStandardStateDb.class;
        synchronized (clazz) {
          if (CalculatorStandardStateDb.instance == null) {
            // The file name "calculator_standard_state" keeps this data apart from the history
            // file, though both use a table named ModelCalculatorStandard.
            RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(),
                CalculatorStandardStateDb.class, "calculator_standard_state");
            // These steps take a version 1 file through 2 to 3; Room cannot open an old file for
            // which no path exists.
            builder.addMigrations(CalculatorStandardStateDb.MIGRATION_1_2,
                CalculatorStandardStateDb.MIGRATION_2_3);
            CalculatorStandardStateDb.instance = (CalculatorStandardStateDb) builder.build();
          }
        }
      }

      return CalculatorStandardStateDb.instance;
    }
  }
}

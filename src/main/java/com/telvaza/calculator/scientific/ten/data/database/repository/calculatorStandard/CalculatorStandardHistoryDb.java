/*
 * Declares the Room database that stores calculator history rows and keeps one shared instance of
 * it per process. Callers go through Companion.getInstance, which builds the database on first use
 * under a class lock, registers both migration steps, and returns the same object on every later
 * call. historyDao is the only way to reach the table.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.telvaza.calculator.database.dao.StandardDao;

/**
 * Database for Storing History Items of Calculator Standard
 */
public abstract class CalculatorStandardHistoryDb extends RoomDatabase {

  public static final Companion Companion = new Companion();
  private static volatile CalculatorStandardHistoryDb instance;
  private static final HistoryMigration1To2 MIGRATION_1_2 = new HistoryMigration1To2(1, 2);
  private static final HistoryMigration2To3 MIGRATION_2_3 = new HistoryMigration2To3(2, 3);

  public abstract StandardDao historyDao();

  public static final class Companion {

    private Companion() {
    }

    public final CalculatorStandardHistoryDb getInstance(Context context) {
      // Double-checked locking: the volatile field lets later calls skip the lock, and the second
      // check stops two racing threads from each building a database.
      if (CalculatorStandardHistoryDb.instance == null) {
        Class clazz = CalculatorStandardHistoryDb.class;
        synchronized (clazz) {
          if (CalculatorStandardHistoryDb.instance == null) {
            // The singleton holds only the application context, so it never keeps a shorter-lived
            // context alive.
            RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(),
                CalculatorStandardHistoryDb.class, "calculator_standard_history");
            // A version 1 file is upgraded by running 1 to 2 and then 2 to 3; without these, Room
            // finds no upgrade path and fails to open.
            builder.addMigrations(CalculatorStandardHistoryDb.MIGRATION_1_2,
                CalculatorStandardHistoryDb.MIGRATION_2_3);
            CalculatorStandardHistoryDb.instance = (CalculatorStandardHistoryDb) builder.build();
          }
        }
      }

      return CalculatorStandardHistoryDb.instance;
    }
  }
}

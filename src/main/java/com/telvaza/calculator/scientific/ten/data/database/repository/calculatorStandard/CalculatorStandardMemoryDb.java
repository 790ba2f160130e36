/*
 * Declares the Room database for calculator memory entries and hands out one shared instance.
 * Companion.getInstance builds it once under a class lock with the application context. It
 * registers the two migration steps so older files reach the current schema, and it returns the
 * same object on every later call. memoryDao gives access to the stored rows.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.telvaza.calculator.database.dao.MemoryDao;

/**
 * Database for Storing Memory Items of Calculator Standard
 */
public abstract class CalculatorStandardMemoryDb extends RoomDatabase {

  public static final Companion Companion = new Companion();
  private static volatile CalculatorStandardMemoryDb instance;
  private static final MemoryMigration1To2 MIGRATION_1_2 = new MemoryMigration1To2(1, 2);
  private static final MemoryMigration2To3 MIGRATION_2_3 = new MemoryMigration2To3(2, 3);

  public abstract MemoryDao memoryDao();

  public static final class Companion {

    private Companion() {
    }

    public final CalculatorStandardMemoryDb getInstance(Context context) {
      // The volatile field lets later calls return without locking, and the inner check prevents a
      // second build when two threads race past the first one.
      if (CalculatorStandardMemoryDb.instance == null) {
        Class clazz = CalculatorStandardMemoryDb.class;
        synchronized (clazz) {
          if (CalculatorStandardMemoryDb.instance == null) {
            // The data lives in a file named "calculator_standard_memory", separate from the
            // history and state files.
            RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(),
                CalculatorStandardMemoryDb.class, "calculator_standard_memory");
            // Both steps are needed: a version 1 file is upgraded through 2 to 3, and with no path
            // Room fails to open it.
            builder.addMigrations(CalculatorStandardMemoryDb.MIGRATION_1_2,
                CalculatorStandardMemoryDb.MIGRATION_2_3);
            CalculatorStandardMemoryDb.instance = (CalculatorStandardMemoryDb) builder.build();
          }
        }
      }

      return CalculatorStandardMemoryDb.instance;
    }
  }
}

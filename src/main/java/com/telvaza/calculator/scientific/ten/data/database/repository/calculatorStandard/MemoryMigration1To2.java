/*
 * Moves the memory database from version 1 to 2 with no schema change. It keeps Room's upgrade
 * path from 1 to 3 unbroken.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard;

import android.arch.persistence.room.migration.Migration;
import android.arch.persistence.db.SupportSQLiteDatabase;

/**
 * Migration Class
 */
public final class MemoryMigration1To2 extends Migration {
   MemoryMigration1To2(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }

   @Override
   public void migrate(SupportSQLiteDatabase database) {
      // No schema changes in this step.
   }

}

/*
 * Upgrades the state table from version 2 to 3 by adding timeStamp and label, the same change made
 * to the history table.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard;

import android.arch.persistence.room.migration.Migration;
import android.arch.persistence.db.SupportSQLiteDatabase;

/**
 * Migration Class
 */
public final class StateMigration2To3 extends Migration {
   StateMigration2To3(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }

   @Override
   public void migrate(SupportSQLiteDatabase database) {
      // SQLite requires a default when adding a NOT NULL column, so existing rows get timeStamp 0.
      database.execSQL("ALTER TABLE ModelCalculatorStandard ADD COLUMN timeStamp INTEGER NOT NULL DEFAULT 0");
      // Existing rows receive an empty label, so the column can be NOT NULL.
      database.execSQL("ALTER TABLE ModelCalculatorStandard ADD COLUMN label TEXT NOT NULL DEFAULT ''");
   }

}

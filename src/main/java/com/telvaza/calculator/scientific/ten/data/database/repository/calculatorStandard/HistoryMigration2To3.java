package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard;

/**
 * Migration Class
 */
public final class HistoryMigration2To3 extends a.a.b.b.a.a_2 {
   HistoryMigration2To3(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }

   @Override
   public void a(a.a.b.a.b_2 database) {
      // SQLite needs a default to add a NOT NULL column, so existing rows get timeStamp 0 and an
      // empty label.
      database.a("ALTER TABLE ModelCalculatorStandard ADD COLUMN timeStamp INTEGER NOT NULL DEFAULT 0");
      database.a("ALTER TABLE ModelCalculatorStandard ADD COLUMN label TEXT NOT NULL DEFAULT ''");
   }
}

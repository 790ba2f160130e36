package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard;

/**
 * Migration Class
 */
public final class MemoryMigration2To3 extends a.a.b.b.a.a_2 {
   MemoryMigration2To3(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }

   @Override
   public void a(a.a.b.a.b_2 database) {
      // SQLite needs a default to add a NOT NULL column, so existing rows get an empty label.
      database.a("ALTER TABLE ModelCalculatorMemory ADD COLUMN label TEXT NOT NULL DEFAULT ''");
   }

}

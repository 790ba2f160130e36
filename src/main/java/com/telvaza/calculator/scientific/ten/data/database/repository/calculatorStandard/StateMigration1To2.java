package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard;

/**
 * Migration Class
 */
public final class StateMigration1To2 extends a.a.b.b.a.a_2 {
   StateMigration1To2(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }

   /**
    * Left empty so the chain has a 1 to 2 step, and rows pass through unchanged.
    */
   @Override
   public void a(a.a.b.a.b_2 database) {
      // No schema changes in this step.
   }

}

/*
 * Holds the DELETE text that empties ModelCalculatorProgrammer; c returns it for
 * SecondaryProgrammerDaoImpl.clear to run.
 */
package com.telvaza.calculator.database.dao;

class SecondaryProgrammerClearStatement extends a.a.b.b.k {
   final SecondaryProgrammerDaoImpl dao;

   SecondaryProgrammerClearStatement(final SecondaryProgrammerDaoImpl dao, a.a.b.b.g database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public String c() {
      return "DELETE FROM ModelCalculatorProgrammer";
   }
}

/*
 * Supplies a DELETE keyed on id and sets the entity's state id on its single placeholder, index 1;
 * a state whose id matches no row deletes nothing.
 */
package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;

class SecondaryProgrammerDeleteAdapter extends a.a.b.b.b_2<CalculatorProgrammer> {
   final SecondaryProgrammerDaoImpl dao;

   SecondaryProgrammerDeleteAdapter(final SecondaryProgrammerDaoImpl dao, a.a.b.b.g database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public String c() {
      return "DELETE FROM `ModelCalculatorProgrammer` WHERE `id` = ?";
   }

   @Override
   public void a(a.a.b.a.f_2 stmt, final CalculatorProgrammer entity) {
      stmt.a(1, entity.getStateId());
   }
}

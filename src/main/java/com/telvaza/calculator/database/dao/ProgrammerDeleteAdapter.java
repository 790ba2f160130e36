package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;

class ProgrammerDeleteAdapter extends a.a.b.b.b_2<CalculatorProgrammer> {
    final ProgrammerDaoImpl dao;

    ProgrammerDeleteAdapter(final ProgrammerDaoImpl dao, a.a.b.b.g database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String c() {
        return "DELETE FROM `ModelCalculatorProgrammer` WHERE `id` = ?";
    }

    @Override
    public void a(a.a.b.a.f_2 stmt, final CalculatorProgrammer entity) {
        // Only the id is bound. The single placeholder matches rows by id, so every other field of
        // the entity has no effect on the delete.
        stmt.a(1, entity.getStateId());
    }
}

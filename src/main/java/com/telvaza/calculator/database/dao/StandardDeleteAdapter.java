package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

class StandardDeleteAdapter extends a.a.b.b.b_2<StandardCalculatorState> {
    final StandardDaoImpl standardDao;

    StandardDeleteAdapter( final StandardDaoImpl standardDao, final a.a.b.b.g database) {
        super(database);
        this.standardDao = standardDao;
    }

    @Override
    public void a( final a.a.b.a.f_2 statement, final StandardCalculatorState value) {
        // Only the id is bound, so the other fields of the state play no part in which row is
        // deleted.
        statement.a(1, value.getId());
    }

    @Override
    public String c() {
        return "DELETE FROM `ModelCalculatorStandard` WHERE `id` = ?";
    }
}

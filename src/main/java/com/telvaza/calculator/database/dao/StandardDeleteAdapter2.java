/*
 * Delete-by-id helper for StandardDaoImpl2: a(...) reads only getId() and puts it at index 1, the
 * single ? in c()'s DELETE, so a state whose id has no row deletes nothing and its other fields
 * are ignored.
 */
package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

class StandardDeleteAdapter2 extends a.a.b.b.b_2<StandardCalculatorState> {
    final StandardDaoImpl2 standardDao;

    StandardDeleteAdapter2(StandardDaoImpl2 standardDao, a.a.b.b.g database) {
        super(database);
        this.standardDao = standardDao;
    }

    @Override
    public void a(a.a.b.a.f_2 statement, StandardCalculatorState standardCalculatorState) {
        statement.a(1, standardCalculatorState.getId());
    }

    @Override
    public String c() {
        return "DELETE FROM `ModelCalculatorStandard` WHERE `id` = ?";
    }
}

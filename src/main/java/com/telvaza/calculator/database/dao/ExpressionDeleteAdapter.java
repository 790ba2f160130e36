package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;

/**
 * Deletes by id alone; every other field of the record is ignored.
 */
@SuppressWarnings(value = {"unchecked", "deprecation"})
class ExpressionDeleteAdapter extends a.a.b.b.b_2<CalculationRecord> {
    final ExpressionDaoImpl dao;

    ExpressionDeleteAdapter(ExpressionDaoImpl dao, a.a.b.b.g db) {
        super(db);
        this.dao = dao;
    }

    @Override
    public String c() {
        // An id with no matching row deletes nothing and raises no error.
        return "DELETE FROM `ModelCalculatorScientificExpression` WHERE `id` = ?";
    }

    @Override
    public void a(a.a.b.a.f_2 stmt, CalculationRecord value) {
        stmt.a(1, value.getId());
    }
}

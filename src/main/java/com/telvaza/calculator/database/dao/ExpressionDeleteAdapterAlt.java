/*
 * Counterpart of ExpressionDeleteAdapter for ExpressionDaoImpl2, with the same id-keyed DELETE
 * returned from c().
 */
package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;

@SuppressWarnings(value = {"unchecked", "deprecation"})
class ExpressionDeleteAdapterAlt extends a.a.b.b.b_2<CalculationRecord> {
    final ExpressionDaoImpl2 dao;

    ExpressionDeleteAdapterAlt(ExpressionDaoImpl2 dao, a.a.b.b.g db) {
        super(db);
        this.dao = dao;
    }

    @Override
    public String c() {
        return "DELETE FROM `ModelCalculatorScientificExpression` WHERE `id` = ?";
    }

    @Override
    public void a(a.a.b.a.f_2 stmt, CalculationRecord value) {
        // Passes position 1 and the record's id to stmt.a, which matches the query's only
        // placeholder; no other field is used.
        stmt.a(1, value.getId());
    }
}

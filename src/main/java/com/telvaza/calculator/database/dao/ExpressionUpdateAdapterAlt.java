/*
 * ExpressionDaoImpl2's counterpart of ExpressionUpdateAdapter, returning the same six-placeholder
 * UPDATE OR ABORT from c().
 */
package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;

@SuppressWarnings(value = {"unchecked", "deprecation"})
class ExpressionUpdateAdapterAlt extends a.a.b.b.b_2<CalculationRecord> {
    final ExpressionDaoImpl2 dao;

    ExpressionUpdateAdapterAlt(ExpressionDaoImpl2 dao, a.a.b.b.g db) {
        super(db);
        this.dao = dao;
    }

    @Override
    public String c() {
        return "UPDATE OR ABORT `ModelCalculatorScientificExpression` SET `id` = ?,`expression` = ?,`result` = ?,`timeStamp` = ?,`label` = ? WHERE `id` = ?";
    }

    @Override
    public void a(a.a.b.a.f_2 stmt, CalculationRecord value) {
        // Positions 1 to 5 follow the SET list, converting through that DAO's expressionConverter
        // and resultConverter; a null value passes only its position to stmt.a.
        stmt.a(1, value.getId());
        final String _tmp = dao.expressionConverter.toExpressionString(value.getExpression());
        if (_tmp == null) {
            stmt.a(2);
        } else {
            stmt.a(2, _tmp);
        }
        final String _tmp_1 = dao.resultConverter.serialize(value.getResult());
        if (_tmp_1 == null) {
            stmt.a(3);
        } else {
            stmt.a(3, _tmp_1);
        }
        stmt.a(4, value.getTimeStamp());
        if (value.getLabel() == null) {
            stmt.a(5);
        } else {
            stmt.a(5, value.getLabel());
        }

        // Position 6 fills WHERE id with the same id as position 1, so the row keeps its key.
        stmt.a(6, value.getId());
    }
}

package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;

/**
 * Rewrites all five columns of the row whose id matches the record's id.
 */
@SuppressWarnings(value = {"unchecked", "deprecation"})
class ExpressionUpdateAdapter extends a.a.b.b.b_2<CalculationRecord> {
    final ExpressionDaoImpl dao;

    ExpressionUpdateAdapter(ExpressionDaoImpl dao, a.a.b.b.g db) {
        super(db);
        this.dao = dao;
    }

    @Override
    public String c() {
        // id appears twice: placeholder 1 sets it and placeholder 6 selects the row. Both receive
        // getId, so the key itself never changes.
        return "UPDATE OR ABORT `ModelCalculatorScientificExpression` SET `id` = ?,`expression` = ?,`result` = ?,`timeStamp` = ?,`label` = ? WHERE `id` = ?";
    }

    @Override
    public void a(a.a.b.a.f_2 stmt, CalculationRecord value) {
        stmt.a(1, value.getId());
        final String _tmp = dao.stringConverter.toExpressionString(value.getExpression());
        if (_tmp == null) {
            stmt.a(2);
        } else {
            stmt.a(2, _tmp);
        }
        final String _tmp_1 = dao.bigDecimalConverter.serialize(value.getResult());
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
        // Placeholder 6 feeds the WHERE clause and must carry the same id as placeholder 1.
        stmt.a(6, value.getId());
    }
}

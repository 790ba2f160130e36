package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;

/**
 * Builds the insert for a CalculationRecord. The five placeholders follow the column order id,
 * expression, result, timeStamp, label.
 */
@SuppressWarnings(value = {"unchecked", "deprecation"})
class ExpressionInsertAdapter extends a.a.b.b.c_2<CalculationRecord> {
    final ExpressionDaoImpl dao;

    ExpressionInsertAdapter(ExpressionDaoImpl dao, a.a.b.b.g db) {
        super(db);
        this.dao = dao;
    }

    @Override
    public String c() {
        // OR ABORT makes SQLite fail the statement on a constraint conflict, such as a duplicate
        // key, instead of replacing the existing row.
        return "INSERT OR ABORT INTO `ModelCalculatorScientificExpression`(`id`,`expression`,`result`,`timeStamp`,`label`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void a(a.a.b.a.f_2 stmt, CalculationRecord value) {
        stmt.a(1, value.getId());
        final String _tmp = dao.stringConverter.toExpressionString(value.getExpression());
        // A null converted expression takes the argument-less call rather than passing a null
        // String.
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
    }
}

package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

class StandardUpdateAdapter extends a.a.b.b.b_2<StandardCalculatorState> {
    final StandardDaoImpl standardDao;

    StandardUpdateAdapter( final StandardDaoImpl standardDao, final a.a.b.b.g database) {
        super(database);
        this.standardDao = standardDao;
    }

    @Override
    public void a( final a.a.b.a.f_2 statement, final StandardCalculatorState value) {
        // Slots 1 to 10 follow the SET list in c(), and slot 11 fills the WHERE clause.
        statement.a(1, value.getId());
        if (value.getStringMainNumber() == null) {
            statement.a(2);
        } else {
            statement.a(2, value.getStringMainNumber());
        }
        // Numeric results are stored as bigDecimalConverter text, and a null serialized form takes
        // the one-argument call.
        final String _tmp;
        _tmp = this.standardDao.bigDecimalConverter.serialize(value.getBdLastFinalResult());
        if (_tmp == null) {
            statement.a(3);
        } else {
            statement.a(3, _tmp);
        }
        if (value.getStringLastFinalExpression() == null) {
            statement.a(4);
        } else {
            statement.a(4, value.getStringLastFinalExpression());
        }
        final String _tmp_1;
        _tmp_1 = this.standardDao.bigDecimalConverter.serialize(value.getBdNewVolatileResult());
        if (_tmp_1 == null) {
            statement.a(5);
        } else {
            statement.a(5, _tmp_1);
        }
        if (value.getStringNewVolatileExpression() == null) {
            statement.a(6);
        } else {
            statement.a(6, value.getStringNewVolatileExpression());
        }
        if (value.getLastBasicOperator() == null) {
            statement.a(7);
        } else {
            statement.a(7, value.getLastBasicOperator());
        }
        final String _tmp_2;
        _tmp_2 = this.standardDao.actionTypeConverter.toActionModeName(value.getLastActionType());
        if (_tmp_2 == null) {
            statement.a(8);
        } else {
            statement.a(8, _tmp_2);
        }
        statement.a(9, value.getTimeStamp());
        if (value.getLabel() == null) {
            statement.a(10);
        } else {
            statement.a(10, value.getLabel());
        }
        // Slot 11 repeats the id from slot 1, so the id never changes, and a state with no
        // matching row updates nothing.
        statement.a(11, value.getId());
    }

    @Override
    public String c() {
        // OR ABORT undoes only this statement's changes on a constraint conflict.
        return "UPDATE OR ABORT `ModelCalculatorStandard` SET `id` = ?,`stringMainNumber` = ?,`bdLastFinalResult` = ?,`stringLastFinalExpression` = ?,`bdNewVolatileResult` = ?,`stringNewVolatileExpression` = ?,`lastBasicOperator` = ?,`lastActionType` = ?,`timeStamp` = ?,`label` = ? WHERE `id` = ?";
    }
}

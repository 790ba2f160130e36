package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

/**
 * Binds one StandardCalculatorState to the ten placeholders of the INSERT in c(), in column order.
 */
class StandardInsertAdapter extends a.a.b.b.c_2<StandardCalculatorState> {
    final StandardDaoImpl standardDao;

    StandardInsertAdapter( final StandardDaoImpl standardDao, final a.a.b.b.g database) {
        super(database);
        this.standardDao = standardDao;
    }

    @Override
    public void a( final a.a.b.a.f_2 statement, final StandardCalculatorState value) {
        // A null field takes the one-argument call instead of passing null, while slots 1 and 9
        // are always bound directly.
        statement.a(1, value.getId());
        if (value.getStringMainNumber() == null) {
            statement.a(2);
        } else {
            statement.a(2, value.getStringMainNumber());
        }
        final String _tmp;
        // Both numeric results are stored as text from bigDecimalConverter, and a null serialized
        // form takes the one-argument branch.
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
        // The action type is stored under the name toActionModeName returns and is read back
        // through parseActionMode.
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
    }

    @Override
    public String c() {
        // OR ABORT makes a conflicting insert fail and undo only this statement's changes.
        return "INSERT OR ABORT INTO `ModelCalculatorStandard`(`id`,`stringMainNumber`,`bdLastFinalResult`,`stringLastFinalExpression`,`bdNewVolatileResult`,`stringNewVolatileExpression`,`lastBasicOperator`,`lastActionType`,`timeStamp`,`label`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}

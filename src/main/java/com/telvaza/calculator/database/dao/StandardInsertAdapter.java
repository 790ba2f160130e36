/*
 * Builds the INSERT OR ABORT statement for one StandardCalculatorState, binding its ten fields in
 * the column order of the SQL text. The two results pass through the DAO's BigDecimalConverter and
 * the action type through its ActionModeConverter, so the readers in StandardDaoImpl can turn them
 * back.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteStatement;

import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

class StandardInsertAdapter extends EntityInsertionAdapter<StandardCalculatorState> {
    final StandardDaoImpl standardDao;

    StandardInsertAdapter( final StandardDaoImpl standardDao, final RoomDatabase database) {
        super(database);
        this.standardDao = standardDao;
    }

    @Override
    public void bind( final SupportSQLiteStatement statement, final StandardCalculatorState value) {
        // Placeholder positions follow the column list in createQuery. Reordering one side without
        // the other writes values into the wrong columns.
        statement.bindLong(1, value.getId());
        if (value.getStringMainNumber() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getStringMainNumber());
        }
        final String _tmp;
        // The converter's output is tested for null, not the field itself, so NULL is bound
        // whenever serialize returns null. This also keeps null away from bindString, which
        // rejects it.
        _tmp = this.standardDao.bigDecimalConverter.serialize(value.getBdLastFinalResult());
        if (_tmp == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, _tmp);
        }
        if (value.getStringLastFinalExpression() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getStringLastFinalExpression());
        }
        final String _tmp_1;
        _tmp_1 = this.standardDao.bigDecimalConverter.serialize(value.getBdNewVolatileResult());
        if (_tmp_1 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, _tmp_1);
        }
        if (value.getStringNewVolatileExpression() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.getStringNewVolatileExpression());
        }
        if (value.getLastBasicOperator() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value.getLastBasicOperator());
        }
        final String _tmp_2;
        _tmp_2 = this.standardDao.actionTypeConverter.toActionModeName(value.getLastActionType());
        if (_tmp_2 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, _tmp_2);
        }
        // timeStamp is a primitive long and is bound directly, with no null branch.
        statement.bindLong(9, value.getTimeStamp());
        if (value.getLabel() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, value.getLabel());
        }
    }

    @Override
    public String createQuery() {
        // OR ABORT stops this statement with an exception on a constraint conflict such as a
        // repeated key. StandardDaoImpl.insert then ends its transaction without marking it
        // successful.
        return "INSERT OR ABORT INTO `ModelCalculatorStandard`(`id`,`stringMainNumber`,`bdLastFinalResult`,`stringLastFinalExpression`,`bdNewVolatileResult`,`stringNewVolatileExpression`,`lastBasicOperator`,`lastActionType`,`timeStamp`,`label`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}

/*
 * Rewrites one ModelCalculatorStandard row, matched by id, with all ten fields of a
 * StandardCalculatorState. Positions 1 to 10 are bound as in StandardInsertAdapter, with the same
 * DAO converters for the two results and the action type, and an eleventh binding feeds the WHERE
 * clause.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteStatement;

import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

class StandardUpdateAdapter extends EntityDeletionOrUpdateAdapter<StandardCalculatorState> {
    final StandardDaoImpl standardDao;

    StandardUpdateAdapter( final StandardDaoImpl standardDao, final RoomDatabase database) {
        super(database);
        this.standardDao = standardDao;
    }

    @Override
    public void bind( final SupportSQLiteStatement statement, final StandardCalculatorState value) {
        // Position 1 sets the id column to the same value used to find the row, so this adapter
        // never changes a row's id.
        statement.bindLong(1, value.getId());
        if (value.getStringMainNumber() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getStringMainNumber());
        }
        final String _tmp;
        // The result of serialize is tested, not the field, so a null from the converter becomes
        // NULL instead of reaching bindString, which rejects null.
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
        // timeStamp is a primitive long and is bound without a null branch.
        statement.bindLong(9, value.getTimeStamp());
        if (value.getLabel() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, value.getLabel());
        }
        // Position 11 feeds WHERE id. For a state with id 5, the update touches only row 5; if no
        // such row exists, nothing changes and no error is raised.
        statement.bindLong(11, value.getId());
    }

    @Override
    public String createQuery() {
        // OR ABORT stops the statement with an exception on a constraint conflict, and
        // StandardDaoImpl.update then ends its transaction without marking it successful.
        return "UPDATE OR ABORT `ModelCalculatorStandard` SET `id` = ?,`stringMainNumber` = ?,`bdLastFinalResult` = ?,`stringLastFinalExpression` = ?,`bdNewVolatileResult` = ?,`stringNewVolatileExpression` = ?,`lastBasicOperator` = ?,`lastActionType` = ?,`timeStamp` = ?,`label` = ? WHERE `id` = ?";
    }
}

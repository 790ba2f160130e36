/*
 * Turns a CalculatorProgrammer into the twelve values of an INSERT OR ABORT on
 * ModelCalculatorProgrammer, which Room's EntityInsertionAdapter runs with bind() applied to each
 * entity inserted. Plain strings are copied unchanged. The action, result and mode objects go
 * through converter fields on the owning ProgrammerDaoImpl. The id and the two numeric fields are
 * bound as longs. Under OR ABORT, a row that breaks a constraint, such as a duplicate key, makes
 * the statement fail with an exception instead of replacing the existing row.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteStatement;


import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;

class ProgrammerInsertAdapter extends EntityInsertionAdapter<CalculatorProgrammer> {
    final ProgrammerDaoImpl owner;

    ProgrammerInsertAdapter(ProgrammerDaoImpl owner, RoomDatabase __db) {
        super(__db);
        this.owner = owner;
    }

    @Override
    public String createQuery() {
        // Placeholder order must match this column list; bind() fills index 1 for id through index
        // 12 for label.
        return "INSERT OR ABORT INTO `ModelCalculatorProgrammer`(`id`,`expressionLastFinalDec`,`lastBasicOperator`,`expressionNewVolatileDec`,`numberBuilder`,`lastActionType`,`biResult`,`missingParentheses`,`radixMode`,`integerMode`,`timeStamp`,`label`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, CalculatorProgrammer value) {
        // The model's stateId fills the id column.
        stmt.bindLong(1, value.getStateId());
        if (value.getExpressionLastFinalDec() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getExpressionLastFinalDec());
        }
        if (value.getLastBasicOperator() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getLastBasicOperator());
        }
        if (value.getExpressionNewVolatileDec() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getExpressionNewVolatileDec());
        }
        if (value.getNumberBuilder() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getNumberBuilder());
        }
        // Non-primitive columns are stored as strings via the owner's type converters
        String _tmp = this.owner.lastActionTypeConverter.toActionModeName(value.getLastActionType());
        // A converter that returns null leaves column 6 NULL, the same rule that applies to the
        // plain string fields.
        if (_tmp == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, _tmp);
        }
        String _tmp2 = this.owner.biResultConverter.serialize(value.getBiResult());
        if (_tmp2 == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, _tmp2);
        }
        // missingParentheses is bound directly as an integer value, with no converter and no null
        // check.
        stmt.bindLong(8, value.getMissingParentheses());
        String _tmp3 = this.owner.radixModeConverter.fromRadixMode(value.getRadixMode());
        if (_tmp3 == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, _tmp3);
        }
        String _tmp4 = this.owner.integerModeConverter.fromIntegerMode(value.getIntegerMode());
        if (_tmp4 == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, _tmp4);
        }
        stmt.bindLong(11, value.getTimeStamp());
        if (value.getLabel() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.getLabel());
        }
    }
}

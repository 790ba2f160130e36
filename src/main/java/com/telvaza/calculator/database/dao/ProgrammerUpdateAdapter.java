/*
 * Writes one CalculatorProgrammer over the row with the same id. bind fills the thirteen
 * placeholders of the query in column order and turns typed fields into strings through the
 * converter fields held by the dao. Any string that comes out null is bound as NULL.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteStatement;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;

class ProgrammerUpdateAdapter extends EntityDeletionOrUpdateAdapter<CalculatorProgrammer> {
    final ProgrammerDaoImpl dao;

    ProgrammerUpdateAdapter(final ProgrammerDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // OR ABORT stops this statement with an error on a constraint conflict; the twelve SET
        // columns appear in the order bind uses, and the thirteenth placeholder is the WHERE id.
        return "UPDATE OR ABORT `ModelCalculatorProgrammer` SET `id` = ?,`expressionLastFinalDec` = ?,`lastBasicOperator` = ?,`expressionNewVolatileDec` = ?,`numberBuilder` = ?,`lastActionType` = ?,`biResult` = ?,`missingParentheses` = ?,`radixMode` = ?,`integerMode` = ?,`timeStamp` = ?,`label` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, final CalculatorProgrammer entity) {
        // Placeholder 1 rewrites id with its own value and placeholder 13 binds the same id for
        // the WHERE, so a state with id 4 becomes SET id = 4 … WHERE id = 4 and keeps its key.
        stmt.bindLong(1, entity.getStateId());
        // bindString is only given non-null values; a null field is bound as SQL NULL instead.
        if (entity.getExpressionLastFinalDec() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.getExpressionLastFinalDec());
        }
        if (entity.getLastBasicOperator() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.getLastBasicOperator());
        }
        if (entity.getExpressionNewVolatileDec() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, entity.getExpressionNewVolatileDec());
        }
        if (entity.getNumberBuilder() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, entity.getNumberBuilder());
        }
        final String _tmp;
        // Each converter runs before binding; its text is stored when non-null, otherwise NULL.
        _tmp = this.dao.lastActionTypeConverter.toActionModeName(entity.getLastActionType());
        if (_tmp == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = this.dao.biResultConverter.serialize(entity.getBiResult());
        if (_tmp_1 == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, _tmp_1);
        }
        // The int is widened to long; columns 8 and 11 are bound on every call and never as NULL.
        stmt.bindLong(8, entity.getMissingParentheses());
        final String _tmp_2;
        _tmp_2 = this.dao.radixModeConverter.fromRadixMode(entity.getRadixMode());
        if (_tmp_2 == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = this.dao.integerModeConverter.fromIntegerMode(entity.getIntegerMode());
        if (_tmp_3 == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, _tmp_3);
        }
        stmt.bindLong(11, entity.getTimeStamp());
        if (entity.getLabel() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, entity.getLabel());
        }
        // Same value as placeholder 1, so the WHERE targets the row being rewritten.
        stmt.bindLong(13, entity.getStateId());
    }
}

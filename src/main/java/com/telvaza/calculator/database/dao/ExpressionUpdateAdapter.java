/*
 * Tells Room how to overwrite a stored CalculationRecord: every column is rewritten in the row
 * whose id equals the record's own id.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteStatement;

import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;

@SuppressWarnings(value = {"unchecked", "deprecation"})
class ExpressionUpdateAdapter extends EntityDeletionOrUpdateAdapter<CalculationRecord> {
    final ExpressionDaoImpl dao;

    ExpressionUpdateAdapter(ExpressionDaoImpl dao, RoomDatabase db) {
        super(db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // There are six placeholders: five for the SET list and a sixth for WHERE id, so a record
        // with id 12 gives SET id = 12 ... WHERE id = 12, and the key does not change.
        return "UPDATE OR ABORT `ModelCalculatorScientificExpression` SET `id` = ?,`expression` = ?,`result` = ?,`timeStamp` = ?,`label` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, CalculationRecord value) {
        stmt.bindLong(1, value.getId());
        final String _tmp = dao.stringConverter.toExpressionString(value.getExpression());
        if (_tmp == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = dao.bigDecimalConverter.serialize(value.getResult());
        if (_tmp_1 == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, value.getTimeStamp());
        if (value.getLabel() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getLabel());
        }
        // Position 6 must repeat the id: an unbound parameter is NULL in SQLite, and id = NULL
        // matches no row.
        stmt.bindLong(6, value.getId());
    }
}

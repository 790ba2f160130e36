/*
 * Tells Room how to write a new CalculationRecord row, converting the expression and the result
 * through the owning ExpressionDaoImpl's converters before binding.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteStatement;

import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;

@SuppressWarnings(value = {"unchecked", "deprecation"})
class ExpressionInsertAdapter extends EntityInsertionAdapter<CalculationRecord> {
    final ExpressionDaoImpl dao;

    ExpressionInsertAdapter(ExpressionDaoImpl dao, RoomDatabase db) {
        super(db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // OR ABORT makes SQLite cancel this statement and report an error on a constraint
        // conflict, rather than replacing or skipping the row.
        return "INSERT OR ABORT INTO `ModelCalculatorScientificExpression`(`id`,`expression`,`result`,`timeStamp`,`label`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, CalculationRecord value) {
        // Positions 1 to 5 follow the order of the column list above; a new column needs a
        // placeholder and a bind at the same position.
        stmt.bindLong(1, value.getId());
        final String _tmp = dao.stringConverter.toExpressionString(value.getExpression());
        // A null conversion result is written as SQL NULL instead of being bound as a string.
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
    }
}

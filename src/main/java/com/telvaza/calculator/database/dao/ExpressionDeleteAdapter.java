/*
 * Tells Room how to delete one CalculationRecord; only the id is bound, so the record's other
 * fields play no part.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteStatement;

import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;

@SuppressWarnings(value = {"unchecked", "deprecation"})
class ExpressionDeleteAdapter extends EntityDeletionOrUpdateAdapter<CalculationRecord> {
    final ExpressionDaoImpl dao;

    ExpressionDeleteAdapter(ExpressionDaoImpl dao, RoomDatabase db) {
        super(db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `ModelCalculatorScientificExpression` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, CalculationRecord value) {
        // Position 1 fills the only placeholder: a record with id 12 deletes the row with id 12,
        // or nothing if no such row exists.
        stmt.bindLong(1, value.getId());
    }
}

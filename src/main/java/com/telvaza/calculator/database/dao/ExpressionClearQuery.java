/*
 * Gives Room the DELETE that ExpressionDaoImpl.clear acquires, runs and releases; it has no WHERE
 * clause, so each run empties the ModelCalculatorScientificExpression table.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

@SuppressWarnings(value = {"unchecked", "deprecation"})
class ExpressionClearQuery extends SharedSQLiteStatement {
    final ExpressionDaoImpl dao;

    ExpressionClearQuery(ExpressionDaoImpl dao, RoomDatabase db) {
        super(db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM ModelCalculatorScientificExpression";
    }
}

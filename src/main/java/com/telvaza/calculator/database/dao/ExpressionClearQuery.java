package com.telvaza.calculator.database.dao;

/**
 * Removes every row of the expression table; the table and its schema remain.
 */
@SuppressWarnings(value = {"unchecked", "deprecation"})
class ExpressionClearQuery extends a.a.b.b.k {
    final ExpressionDaoImpl dao;

    ExpressionClearQuery(ExpressionDaoImpl dao, a.a.b.b.g db) {
        super(db);
        this.dao = dao;
    }

    @Override
    public String c() {
        return "DELETE FROM ModelCalculatorScientificExpression";
    }
}

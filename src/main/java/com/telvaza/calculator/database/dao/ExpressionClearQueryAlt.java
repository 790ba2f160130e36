/*
 * Holds, for ExpressionDaoImpl2, the same table-wide DELETE text as ExpressionClearQuery, returned
 * from c() instead of createQuery().
 */
package com.telvaza.calculator.database.dao;

@SuppressWarnings(value = {"unchecked", "deprecation"})
class ExpressionClearQueryAlt extends a.a.b.b.k {
    final ExpressionDaoImpl2 dao;

    ExpressionClearQueryAlt(ExpressionDaoImpl2 dao, a.a.b.b.g db) {
        super(db);
        this.dao = dao;
    }

    @Override
    public String c() {
        return "DELETE FROM ModelCalculatorScientificExpression";
    }
}

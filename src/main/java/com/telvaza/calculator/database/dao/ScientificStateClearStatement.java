package com.telvaza.calculator.database.dao;

import a.a.b.b.g;
import a.a.b.b.k;

/**
 * Removes every row of the table in one statement with no WHERE clause.
 */
class ScientificStateClearStatement extends k {
    final CalculatorDaoImpl dao;

    ScientificStateClearStatement(CalculatorDaoImpl dao, g database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String c() {
        return "DELETE FROM ModelCalculatorScientificClassic";
    }
}

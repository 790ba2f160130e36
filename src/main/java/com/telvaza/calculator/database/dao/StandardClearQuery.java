/*
 * Holds the unconditional DELETE that StandardDaoImpl2.clear() runs, wiping every
 * ModelCalculatorStandard row.
 */
package com.telvaza.calculator.database.dao;

class StandardClearQuery extends a.a.b.b.k {
    final StandardDaoImpl2 standardDao;

    StandardClearQuery(StandardDaoImpl2 standardDao, a.a.b.b.g database) {
        super(database);
        this.standardDao = standardDao;
    }

    @Override
    public String c() {
        return "DELETE FROM ModelCalculatorStandard";
    }
}

package com.telvaza.calculator.database.dao;

class StandardClearStatement extends a.a.b.b.k {
    final StandardDaoImpl standardDao;

    StandardClearStatement( final StandardDaoImpl standardDao, final a.a.b.b.g database) {
        super(database);
        this.standardDao = standardDao;
    }

    @Override
    public String c() {
        // With no WHERE clause, every row of ModelCalculatorStandard is deleted.
        return "DELETE FROM ModelCalculatorStandard";
    }
}

package com.telvaza.calculator.database.dao;

class ProgrammerClearStatement extends a.a.b.b.k {
    final ProgrammerDaoImpl dao;

    ProgrammerClearStatement(final ProgrammerDaoImpl dao, a.a.b.b.g database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String c() {
        // There is no WHERE clause and no placeholder, so every row in the table is removed.
        return "DELETE FROM ModelCalculatorProgrammer";
    }
}

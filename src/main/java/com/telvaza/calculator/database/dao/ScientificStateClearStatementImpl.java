/*
 * Returns from c() parameterless SQL that deletes every row of ModelCalculatorScientificClassic;
 * the constructor forwards the database to the superclass.
 */
package com.telvaza.calculator.database.dao;

import a.a.b.b.g;
import a.a.b.b.k;

class ScientificStateClearStatementImpl extends k {
    final ClassicDaoImpl dao;

    ScientificStateClearStatementImpl(ClassicDaoImpl dao, g database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String c() {
        return "DELETE FROM ModelCalculatorScientificClassic";
    }
}

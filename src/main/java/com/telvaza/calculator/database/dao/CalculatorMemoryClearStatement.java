/*
 * Supplies through c() the SQL that removes every row of ModelCalculatorMemory;
 * CalculatorMemoryDaoImpl creates one and runs it from clear().
 */
package com.telvaza.calculator.database.dao;

import a.a.b.b.g;
import a.a.b.b.k;

class CalculatorMemoryClearStatement extends k {
    final CalculatorMemoryDaoImpl owner;

    CalculatorMemoryClearStatement(CalculatorMemoryDaoImpl owner, g __db) {
        super(__db);
        this.owner = owner;
    }

    @Override
    public String c() {
        return "DELETE FROM ModelCalculatorMemory";
    }
}

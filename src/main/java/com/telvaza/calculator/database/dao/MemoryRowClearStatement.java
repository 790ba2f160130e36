/*
 * Supplies, through c(), the DELETE text that removes every ModelCalculatorMemory row, for use by
 * MemoryDaoImpl2.
 */
package com.telvaza.calculator.database.dao;

class MemoryRowClearStatement extends a.a.b.b.k {
    final MemoryDaoImpl2 memoryDao;

    MemoryRowClearStatement( final MemoryDaoImpl2 memoryDao, final a.a.b.b.g database) {
        super(database);
        this.memoryDao = memoryDao;
    }

    @Override
    public String c() {
        return "DELETE FROM ModelCalculatorMemory";
    }
}

/*
 * Supplies the statement SQL used by MemoryDaoAltImpl.clear(); with no WHERE clause it removes
 * every ModelCalculatorMemory row.
 */
package com.telvaza.calculator.database.dao;

class MemoryClearQuery extends a.a.b.b.k {
    final MemoryDaoAltImpl memoryDao;

    MemoryClearQuery(MemoryDaoAltImpl memoryDao, a.a.b.b.g database) {
        super(database);
        this.memoryDao = memoryDao;
    }

    @Override
    public String c() {
        return "DELETE FROM ModelCalculatorMemory";
    }
}

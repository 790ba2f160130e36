package com.telvaza.calculator.database.dao;

class MemoryClearStatement extends a.a.b.b.k {
    final MemoryDaoImpl memoryDao;

    MemoryClearStatement( final MemoryDaoImpl memoryDao, final a.a.b.b.g database) {
        super(database);
        this.memoryDao = memoryDao;
    }

    @Override
    public String c() {
        // With no WHERE clause, every memory row is deleted.
        return "DELETE FROM ModelCalculatorMemory";
    }
}

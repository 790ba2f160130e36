package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

/**
 * Only the id is bound, so the other fields of the value play no part in which memory row is
 * deleted.
 */
class MemoryDeleteAdapter extends a.a.b.b.b_2<CalculatorMemory> {
    final MemoryDaoImpl memoryDao;

    MemoryDeleteAdapter( final MemoryDaoImpl memoryDao, final a.a.b.b.g database) {
        super(database);
        this.memoryDao = memoryDao;
    }

    @Override
    public void a( final a.a.b.a.f_2 statement, final CalculatorMemory value) {
        statement.a(1, value.getMemoryId());
    }

    @Override
    public String c() {
        return "DELETE FROM `ModelCalculatorMemory` WHERE `id` = ?";
    }
}

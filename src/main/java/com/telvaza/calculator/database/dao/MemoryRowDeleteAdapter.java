/*
 * Pairs the id-matched DELETE text returned from c() with a method a that passes index 1 and the
 * memory id to the statement, matching the one placeholder in that text.
 */
package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

class MemoryRowDeleteAdapter extends a.a.b.b.b_2<CalculatorMemory> {
    final MemoryDaoImpl2 memoryDao;

    MemoryRowDeleteAdapter( final MemoryDaoImpl2 memoryDao, final a.a.b.b.g database) {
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

/*
 * Supplies MemoryDaoAltImpl with a delete by id: the SQL from c() has a single ?, and a(...)
 * passes the model's memoryId at index 1, so memoryNumber and label are ignored and a memoryId
 * with no row deletes nothing.
 */
package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

class MemoryDeleteAdapter2 extends a.a.b.b.b_2<CalculatorMemory> {
    final MemoryDaoAltImpl memoryDao;

    MemoryDeleteAdapter2(MemoryDaoAltImpl memoryDao, a.a.b.b.g database) {
        super(database);
        this.memoryDao = memoryDao;
    }

    @Override
    public void a(a.a.b.a.f_2 statement, CalculatorMemory model) {
        statement.a(1, model.getMemoryId());
    }

    @Override
    public String c() {
        return "DELETE FROM `ModelCalculatorMemory` WHERE `id` = ?";
    }
}

/*
 * Delete-by-id helper for CalculatorMemoryDaoImpl: only getMemoryId() is read, placed at index 1
 * to match the lone ? in the DELETE from c(); the other fields never affect which
 * ModelCalculatorMemory row goes.
 */
package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

class MemoryDeleteAdapterB extends a.a.b.b.b_2<CalculatorMemory> {
    final CalculatorMemoryDaoImpl memoryDao;

    MemoryDeleteAdapterB(CalculatorMemoryDaoImpl memoryDao, a.a.b.b.g database) {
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

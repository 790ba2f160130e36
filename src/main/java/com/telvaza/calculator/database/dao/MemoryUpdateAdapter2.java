/*
 * Fills MemoryDaoAltImpl's UPDATE OR ABORT of one ModelCalculatorMemory row: indexes 1 to 3 are
 * the SET values for id, memoryNumber and label, and index 4 is the WHERE id.
 */
package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

class MemoryUpdateAdapter2 extends a.a.b.b.b_2<CalculatorMemory> {
    final MemoryDaoAltImpl memoryDao;

    MemoryUpdateAdapter2(MemoryDaoAltImpl memoryDao, a.a.b.b.g database) {
        super(database);
        this.memoryDao = memoryDao;
    }

    @Override
    public void a(a.a.b.a.f_2 statement, CalculatorMemory model) {
        statement.a(1, model.getMemoryId());
        if (model.getMemoryNumber() == null) {
            statement.a(2);
        } else {
            statement.a(2, model.getMemoryNumber());
        }
        if (model.getLabel() == null) {
            statement.a(3);
        } else {
            statement.a(3, model.getLabel());
        }
        // getMemoryId() feeds both index 1 and this WHERE value, so the row's id stays the same; a
        // memoryId with no stored row updates nothing.
        statement.a(4, model.getMemoryId());
    }

    @Override
    public String c() {
        return "UPDATE OR ABORT `ModelCalculatorMemory` SET `id` = ?,`memoryNumber` = ?,`label` = ? WHERE `id` = ?";
    }
}

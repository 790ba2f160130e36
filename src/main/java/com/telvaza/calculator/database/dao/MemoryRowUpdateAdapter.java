/*
 * Supplies the UPDATE OR ABORT text for ModelCalculatorMemory, whose four placeholders a fills in
 * order: id, memory number and label for the SET list, then the id again for the WHERE clause.
 */
package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

class MemoryRowUpdateAdapter extends a.a.b.b.b_2<CalculatorMemory> {
    final MemoryDaoImpl2 memoryDao;

    MemoryRowUpdateAdapter( final MemoryDaoImpl2 memoryDao, final a.a.b.b.g database) {
        super(database);
        this.memoryDao = memoryDao;
    }

    @Override
    public void a( final a.a.b.a.f_2 statement, final CalculatorMemory value) {
        statement.a(1, value.getMemoryId());
        if (value.getMemoryNumber() == null) {
            statement.a(2);
        } else {
            statement.a(2, value.getMemoryNumber());
        }
        if (value.getLabel() == null) {
            statement.a(3);
        } else {
            statement.a(3, value.getLabel());
        }
        // Index 4 repeats the id, so the row is found by its own id and the id column is rewritten
        // with the same value.
        statement.a(4, value.getMemoryId());
    }

    @Override
    public String c() {
        return "UPDATE OR ABORT `ModelCalculatorMemory` SET `id` = ?,`memoryNumber` = ?,`label` = ? WHERE `id` = ?";
    }
}

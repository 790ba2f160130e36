/*
 * Insert helper for CalculatorMemoryDaoImpl matching the ModelCalculatorMemory column order id,
 * memoryNumber, label at indexes 1, 2 and 3. With OR ABORT, a conflicting row makes the insert
 * fail instead of overwriting.
 */
package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

class MemoryInsertAdapterB extends a.a.b.b.c_2<CalculatorMemory> {
    final CalculatorMemoryDaoImpl memoryDao;

    MemoryInsertAdapterB(CalculatorMemoryDaoImpl memoryDao, a.a.b.b.g database) {
        super(database);
        this.memoryDao = memoryDao;
    }

    @Override
    public void a(a.a.b.a.f_2 statement, CalculatorMemory model) {
        statement.a(1, model.getMemoryId());
        // A null memoryNumber or label takes the one-argument a(index) form.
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
    }

    @Override
    public String c() {
        return "INSERT OR ABORT INTO `ModelCalculatorMemory`(`id`,`memoryNumber`,`label`) VALUES (?,?,?)";
    }
}

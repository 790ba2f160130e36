/*
 * Prepares inserts of CalculatorMemory rows for MemoryDaoAltImpl: c() gives an INSERT OR ABORT
 * with three ?, and a(...) supplies id, memoryNumber and label at indexes 1 to 3 in that column
 * order. Under OR ABORT a constraint conflict, such as a repeated key, stops the statement rather
 * than replacing the existing row.
 */
package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

class MemoryInsertAdapter2 extends a.a.b.b.c_2<CalculatorMemory> {
    final MemoryDaoAltImpl memoryDao;

    MemoryInsertAdapter2(MemoryDaoAltImpl memoryDao, a.a.b.b.g database) {
        super(database);
        this.memoryDao = memoryDao;
    }

    @Override
    public void a(a.a.b.a.f_2 statement, CalculatorMemory calculatorMemory) {
        statement.a(1, calculatorMemory.getMemoryId());
        // Null strings use the one-argument a(index) call instead of the value form; id has no
        // such branch.
        if (calculatorMemory.getMemoryNumber() == null) {
            statement.a(2);
        } else {
            statement.a(2, calculatorMemory.getMemoryNumber());
        }
        if (calculatorMemory.getLabel() == null) {
            statement.a(3);
        } else {
            statement.a(3, calculatorMemory.getLabel());
        }
    }

    @Override
    public String c() {
        return "INSERT OR ABORT INTO `ModelCalculatorMemory`(`id`,`memoryNumber`,`label`) VALUES (?,?,?)";
    }
}

/*
 * Supplies the three-column INSERT OR ABORT text for ModelCalculatorMemory. In a, it passes the
 * id, memory number and label at indexes 1 to 3, in the column order of that text.
 */
package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

class MemoryRowInsertAdapter extends a.a.b.b.c_2<CalculatorMemory> {
    final MemoryDaoImpl2 memoryDao;

    MemoryRowInsertAdapter( final MemoryDaoImpl2 memoryDao, final a.a.b.b.g database) {
        super(database);
        this.memoryDao = memoryDao;
    }

    @Override
    public void a( final a.a.b.a.f_2 statement, final CalculatorMemory value) {
        statement.a(1, value.getMemoryId());
        // A null memory number leads to the one-argument overload with only index 2, so a null
        // never reaches the two-argument call. The label at index 3 follows the same rule.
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
    }

    @Override
    public String c() {
        return "INSERT OR ABORT INTO `ModelCalculatorMemory`(`id`,`memoryNumber`,`label`) VALUES (?,?,?)";
    }
}

package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

/**
 * Inserts a CalculatorMemory. getMemoryId fills the id column, and the placeholders follow id,
 * memoryNumber, label.
 */
@SuppressWarnings(value = {"unchecked", "deprecation"})
class MemoryInsertAdapter extends a.a.b.b.c_2<CalculatorMemory> {
    final MemoryDaoImpl dao;

    MemoryInsertAdapter(MemoryDaoImpl dao, a.a.b.b.g db) {
        super(db);
        this.dao = dao;
    }

    @Override
    public String c() {
        return "INSERT OR ABORT INTO `ModelCalculatorMemory`(`id`,`memoryNumber`,`label`) VALUES (?,?,?)";
    }

    @Override
    public void a(a.a.b.a.f_2 stmt, CalculatorMemory value) {
        stmt.a(1, value.getMemoryId());
        // memoryNumber and label may be null; each then takes the argument-less call.
        if (value.getMemoryNumber() == null) {
            stmt.a(2);
        } else {
            stmt.a(2, value.getMemoryNumber());
        }
        if (value.getLabel() == null) {
            stmt.a(3);
        } else {
            stmt.a(3, value.getLabel());
        }
    }
}

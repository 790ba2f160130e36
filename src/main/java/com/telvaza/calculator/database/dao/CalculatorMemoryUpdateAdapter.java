/*
 * Binds a CalculatorMemory into an UPDATE OR ABORT that rewrites the row with the matching id, so
 * the id appears in both SET and WHERE.
 */
package com.telvaza.calculator.database.dao;

import a.a.b.a.f_2;
import a.a.b.b.b_2;
import a.a.b.b.g;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

class CalculatorMemoryUpdateAdapter extends b_2<CalculatorMemory> {
    final CalculatorMemoryDaoImpl owner;

    CalculatorMemoryUpdateAdapter(CalculatorMemoryDaoImpl owner, g __db) {
        super(__db);
        this.owner = owner;
    }

    @Override
    public String c() {
        return "UPDATE OR ABORT `ModelCalculatorMemory` SET `id` = ?,`memoryNumber` = ?,`label` = ? WHERE `id` = ?";
    }

    @Override
    public void a(f_2 stmt, CalculatorMemory value) {
        stmt.a(1, value.getMemoryId());
        // A null memoryNumber or label takes the one-argument call on that index instead of
        // passing the value.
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
        // Placeholder 4 is the WHERE key: a memory with id 7 binds 7 at positions 1 and 4, so the
        // row keeps id 7.
        stmt.a(4, value.getMemoryId());
    }
}

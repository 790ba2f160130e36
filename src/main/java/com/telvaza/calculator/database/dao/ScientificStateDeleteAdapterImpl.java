/*
 * Holds a delete-by-id SQL string for the state table, returned by c(), and in a() hands the
 * statement position 1 with the state's id.
 */
package com.telvaza.calculator.database.dao;

import a.a.b.a.f_2;
import a.a.b.b.b_2;
import a.a.b.b.g;

import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

class ScientificStateDeleteAdapterImpl extends b_2<ClassicCalculatorState> {
    final ClassicDaoImpl dao;

    ScientificStateDeleteAdapterImpl(ClassicDaoImpl dao, g database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String c() {
        return "DELETE FROM `ModelCalculatorScientificClassic` WHERE `id` = ?";
    }

    /**
     * Position 1 matches the one placeholder in the WHERE clause of c(); no other field of the
     * state is read.
     */
    @Override
    public void a(f_2 statement, ClassicCalculatorState classicCalculatorState) {
        statement.a(1, classicCalculatorState.getId());
    }
}

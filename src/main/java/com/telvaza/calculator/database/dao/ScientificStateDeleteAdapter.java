package com.telvaza.calculator.database.dao;

import a.a.b.a.f_2;
import a.a.b.b.b_2;
import a.a.b.b.g;

import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

/**
 * Deletes the row whose id equals the state's id. No other field of the state is read.
 */
class ScientificStateDeleteAdapter extends b_2<ClassicCalculatorState> {
    final CalculatorDaoImpl dao;

    ScientificStateDeleteAdapter(CalculatorDaoImpl dao, g database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String c() {
        return "DELETE FROM `ModelCalculatorScientificClassic` WHERE `id` = ?";
    }

    @Override
    public void a(f_2 statement, ClassicCalculatorState classicalCalculatorState) {
        statement.a(1, classicalCalculatorState.getId());
    }
}

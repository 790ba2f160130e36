/*
 * Declares the operations that StandardDaoImpl carries out against the ModelCalculatorStandard
 * table for StandardCalculatorState objects: reading all rows, reading the latest row, insert,
 * update, delete and clear.
 */
package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

import java.util.List;

public interface StandardDao {
    public List<StandardCalculatorState> getAll();

    public List<StandardCalculatorState> getLast();

    public void delete(final StandardCalculatorState state);

    public void update(final StandardCalculatorState state);

    public void insert(final StandardCalculatorState state);

    public void clear();
}

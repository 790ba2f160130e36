/*
 * Declares the persistence operations for saved calculator states: insert, update or delete one
 * state, delete them all, and read either every row or only the newest.
 */
package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

import java.util.List;

public interface CalculatorDao {
    void update(ClassicCalculatorState state);

    void insert(ClassicCalculatorState state);

    void delete(ClassicCalculatorState state);

    void clear();

    List<ClassicCalculatorState> getAll();

    List<ClassicCalculatorState> getLast();
}

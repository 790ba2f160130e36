/*
 * Declares the read, write and wipe operations on stored CalculatorProgrammer states, with getLast
 * as a second list query beside getAll.
 */
package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;

import java.util.List;

public interface ProgrammerDao {
    List<CalculatorProgrammer> getAll();

    void insert(CalculatorProgrammer calculatorProgrammer);

    void update(CalculatorProgrammer calculatorProgrammer);

    void delete(CalculatorProgrammer calculatorProgrammer);

    void clear();

    List<CalculatorProgrammer> getLast();
}

/*
 * Declares storage operations for CalculatorMemory records, from writes on a single record to
 * reading or clearing them all.
 */
package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

import java.util.List;

public interface MemoryDao {
    List<CalculatorMemory> getAll();

    void update(CalculatorMemory memory);

    void insert(CalculatorMemory memory);

    void delete(CalculatorMemory memory);

    void clear();
}

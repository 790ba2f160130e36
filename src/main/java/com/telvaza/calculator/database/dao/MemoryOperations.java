/*
 * Declares CalculatorMemory writes, a clear of all entries, and observeAll, which delivers the
 * list to a Kotlin Function1 callback rather than returning it.
 */
package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

import java.util.List;

public interface MemoryOperations {
    void insert(CalculatorMemory model);

    void delete(CalculatorMemory model);

    void update(CalculatorMemory model);

    void observeAll(kotlin.jvm.functions.Function1<? super List<CalculatorMemory>, kotlin.Unit> action);

    void clear();
}

/*
 * Declares storage operations for history records; getLast returns a List, which ExpressionDaoImpl
 * fills with only the highest-id record, or leaves empty when there are no rows.
 */
package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;

import java.util.List;

public interface ExpressionDao {
    List<CalculationRecord> getAll();

    List<CalculationRecord> getLast();

    void update(CalculationRecord historicalState);

    void insert(CalculationRecord historicalState);

    void delete(CalculationRecord historicalState);

    void clear();
}

/*
 * Calculator modes; only CALCULATOR_PROGRAMMER makes the memory dialog use MemoryAdapter.
 */
package com.telvaza.calculator.copy.result;

public enum CalculatorType {
    CALCULATOR_STANDARD,
    CALCULATOR_SCIENTIFIC_CLASSIC,
    CALCULATOR_SCIENTIFIC_EXPRESSION,
    CALCULATOR_PROGRAMMER
}

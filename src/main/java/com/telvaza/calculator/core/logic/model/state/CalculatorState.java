/*
 * Seven input states with ordinals 0 to 6, the numbers given in the trailing comments; inserting a
 * constant shifts every later ordinal, and those comments with it.
 */
package com.telvaza.calculator.core.logic.model.state;

/**
 * The input state of a calculator panel, read by the switches of CalculatorStateSwitchMaps. It
 * names the same states, in the same order, as core.mode.CalcState.
 */
public enum CalculatorState {
    INITIAL,           // 0: Entry state
    NUMBER,            // 1: Entering a number
    BASIC_OPERATION,   // 2: Entering an operation
    INSTANT_OPERATION, // 3: Entering an immediate operation
    EQUAL,             // 4: After pressing =
    HISTORY,           // 5: Viewing history
    ERROR              // 6: Error state
}

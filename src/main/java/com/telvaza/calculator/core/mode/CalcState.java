package com.telvaza.calculator.core.mode;

/**
 * Dynamic State of a Calculator.
 */
public enum CalcState {
    /**
     * The numbers in these comments equal ordinal(), so adding or reordering constants shifts
     * them.
     */
    INITIAL,           // 0: Entry state
    NUMBER,            // 1: Entering a number
    BASIC_OPERATION,   // 2: Entering an operation
    INSTANT_OPERATION, // 3: Entering an immediate operation
    EQUAL,             // 4: After pressing =
    HISTORY,           // 5: Viewing history
    ERROR             // 6: Error state
}

/*
 * Lists the seven input states of the programmer calculator; each constant's ordinal equals the
 * number in its trailing comment, from INITIAL at 0 to ERROR at 6.
 */
package com.telvaza.calculator.core.programmer.model.types;

/**
 * The input state of the programmer calculator, read by the switches of programmer.SwitchMaps. It
 * names the same states, in the same order, as core.mode.CalcState.
 */
public enum InputState {
    INITIAL,           // 0: Entry state
    NUMBER,            // 1: Entering a number
    BASIC_OPERATION,   // 2: Entering an operation
    INSTANT_OPERATION, // 3: Entering an immediate operation
    EQUAL,             // 4: After pressing =
    HISTORY,           // 5: Viewing history
    ERROR              // 6: Error state
}

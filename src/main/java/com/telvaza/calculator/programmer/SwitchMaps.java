/*
 * Builds fixed int tables that turn a constant of InputState, WordSize or NumberBase into a small
 * positive case number, so a switch can branch on table[constant.ordinal()]. All of them are
 * filled once in the static initializer when the class is first used, and nothing here writes to
 * them afterwards. Each table is sized from its enum's values().length, so every ordinal is a
 * valid index, and any constant not given a label stays at the default int value 0. Several tables
 * cover the same constants of one enum but number them in a different order.
 */
package com.telvaza.calculator.programmer;

import com.telvaza.calculator.core.programmer.model.types.InputState;
import com.telvaza.calculator.core.mode.NumberBase;
import com.telvaza.calculator.core.programmer.model.types.WordSize;

/**
 * Lookup tables that map enum ordinals to the case labels of switch statements.
 */
public final class SwitchMaps {
    /**
     * Lookup is INPUT_STATE_MAP[state.ordinal()]; for example NUMBER yields 1 and ERROR yields 7,
     * per the assignments below, while a result of 0 means the constant has no label in this
     * table.
     */
    public static final int[] INPUT_STATE_MAP = new int[InputState.values().length];
    /**
     * Declared blank final, so the static block below must assign it exactly once before class
     * initialization completes.
     */
    public static final int[] WORD_SIZE_MAP;
    public static final int[] INPUT_STATE_MAP_2;
    public static final int[] INPUT_STATE_MAP_3;
    public static final int[] INPUT_STATE_MAP_4;
    public static final int[] INPUT_STATE_MAP_5;
    public static final int[] INPUT_STATE_MAP_6;
    public static final int[] INPUT_STATE_MAP_7;
    public static final int[] INPUT_STATE_MAP_8;
    public static final int[] INPUT_STATE_MAP_9;
    /**
     * WORD_SIZE_MAP_2 and WORD_SIZE_MAP_3 number the widths from widest to narrowest, the reverse
     * of WORD_SIZE_MAP, so BIT64 gives 1 in these two tables but 4 in WORD_SIZE_MAP.
     */
    public static final int[] WORD_SIZE_MAP_2;
    public static final int[] WORD_SIZE_MAP_3;
    public static final int[] NUMBER_BASE_MAP;
    public static final int[] INPUT_STATE_MAP_10;

    static {
        // The values 1 to 7 are the case labels each state maps to, so renumbering an entry
        // changes which case a lookup selects.
        INPUT_STATE_MAP[InputState.NUMBER.ordinal()] = 1;
        INPUT_STATE_MAP[InputState.INITIAL.ordinal()] = 2;
        INPUT_STATE_MAP[InputState.BASIC_OPERATION.ordinal()] = 3;
        INPUT_STATE_MAP[InputState.INSTANT_OPERATION.ordinal()] = 4;
        INPUT_STATE_MAP[InputState.EQUAL.ordinal()] = 5;
        INPUT_STATE_MAP[InputState.HISTORY.ordinal()] = 6;
        INPUT_STATE_MAP[InputState.ERROR.ordinal()] = 7;
        // Sized from WordSize.values() rather than a literal, so a WordSize constant added later
        // still has an in-range ordinal; it would read back as 0 because no assignment names it.
        WORD_SIZE_MAP = new int[WordSize.values().length];
        WORD_SIZE_MAP[WordSize.BIT8.ordinal()] = 1;
        WORD_SIZE_MAP[WordSize.BIT16.ordinal()] = 2;
        WORD_SIZE_MAP[WordSize.BIT32.ordinal()] = 3;
        WORD_SIZE_MAP[WordSize.BIT64.ordinal()] = 4;
        // INPUT_STATE_MAP_2 is the only table that lists INSTANT_OPERATION before BASIC_OPERATION,
        // giving them 3 and 4, where the other InputState tables give BASIC_OPERATION the lower
        // number of the two.
        INPUT_STATE_MAP_2 = new int[InputState.values().length];
        INPUT_STATE_MAP_2[InputState.INITIAL.ordinal()] = 1;
        INPUT_STATE_MAP_2[InputState.NUMBER.ordinal()] = 2;
        INPUT_STATE_MAP_2[InputState.INSTANT_OPERATION.ordinal()] = 3;
        INPUT_STATE_MAP_2[InputState.BASIC_OPERATION.ordinal()] = 4;
        INPUT_STATE_MAP_2[InputState.EQUAL.ordinal()] = 5;
        INPUT_STATE_MAP_2[InputState.HISTORY.ordinal()] = 6;
        INPUT_STATE_MAP_2[InputState.ERROR.ordinal()] = 7;
        INPUT_STATE_MAP_3 = new int[InputState.values().length];
        INPUT_STATE_MAP_3[InputState.INITIAL.ordinal()] = 1;
        INPUT_STATE_MAP_3[InputState.NUMBER.ordinal()] = 2;
        INPUT_STATE_MAP_3[InputState.BASIC_OPERATION.ordinal()] = 3;
        INPUT_STATE_MAP_3[InputState.INSTANT_OPERATION.ordinal()] = 4;
        INPUT_STATE_MAP_3[InputState.EQUAL.ordinal()] = 5;
        INPUT_STATE_MAP_3[InputState.HISTORY.ordinal()] = 6;
        INPUT_STATE_MAP_3[InputState.ERROR.ordinal()] = 7;
        INPUT_STATE_MAP_4 = new int[InputState.values().length];
        INPUT_STATE_MAP_4[InputState.NUMBER.ordinal()] = 1;
        INPUT_STATE_MAP_4[InputState.INITIAL.ordinal()] = 2;
        INPUT_STATE_MAP_4[InputState.BASIC_OPERATION.ordinal()] = 3;
        INPUT_STATE_MAP_4[InputState.INSTANT_OPERATION.ordinal()] = 4;
        INPUT_STATE_MAP_4[InputState.EQUAL.ordinal()] = 5;
        INPUT_STATE_MAP_4[InputState.HISTORY.ordinal()] = 6;
        INPUT_STATE_MAP_4[InputState.ERROR.ordinal()] = 7;
        INPUT_STATE_MAP_5 = new int[InputState.values().length];
        INPUT_STATE_MAP_5[InputState.NUMBER.ordinal()] = 1;
        INPUT_STATE_MAP_5[InputState.INITIAL.ordinal()] = 2;
        INPUT_STATE_MAP_5[InputState.BASIC_OPERATION.ordinal()] = 3;
        INPUT_STATE_MAP_5[InputState.INSTANT_OPERATION.ordinal()] = 4;
        INPUT_STATE_MAP_5[InputState.EQUAL.ordinal()] = 5;
        INPUT_STATE_MAP_5[InputState.HISTORY.ordinal()] = 6;
        INPUT_STATE_MAP_5[InputState.ERROR.ordinal()] = 7;
        INPUT_STATE_MAP_6 = new int[InputState.values().length];
        INPUT_STATE_MAP_6[InputState.INITIAL.ordinal()] = 1;
        INPUT_STATE_MAP_6[InputState.NUMBER.ordinal()] = 2;
        INPUT_STATE_MAP_6[InputState.BASIC_OPERATION.ordinal()] = 3;
        INPUT_STATE_MAP_6[InputState.INSTANT_OPERATION.ordinal()] = 4;
        INPUT_STATE_MAP_6[InputState.EQUAL.ordinal()] = 5;
        INPUT_STATE_MAP_6[InputState.HISTORY.ordinal()] = 6;
        INPUT_STATE_MAP_6[InputState.ERROR.ordinal()] = 7;
        INPUT_STATE_MAP_7 = new int[InputState.values().length];
        // In INPUT_STATE_MAP_7 and INPUT_STATE_MAP_9, INITIAL comes fourth, after BASIC_OPERATION
        // and INSTANT_OPERATION, so INITIAL maps to 4 here but to 2 in INPUT_STATE_MAP.
        INPUT_STATE_MAP_7[InputState.NUMBER.ordinal()] = 1;
        INPUT_STATE_MAP_7[InputState.BASIC_OPERATION.ordinal()] = 2;
        INPUT_STATE_MAP_7[InputState.INSTANT_OPERATION.ordinal()] = 3;
        INPUT_STATE_MAP_7[InputState.INITIAL.ordinal()] = 4;
        INPUT_STATE_MAP_7[InputState.EQUAL.ordinal()] = 5;
        INPUT_STATE_MAP_7[InputState.HISTORY.ordinal()] = 6;
        INPUT_STATE_MAP_7[InputState.ERROR.ordinal()] = 7;
        INPUT_STATE_MAP_8 = new int[InputState.values().length];
        INPUT_STATE_MAP_8[InputState.INITIAL.ordinal()] = 1;
        INPUT_STATE_MAP_8[InputState.NUMBER.ordinal()] = 2;
        INPUT_STATE_MAP_8[InputState.BASIC_OPERATION.ordinal()] = 3;
        INPUT_STATE_MAP_8[InputState.INSTANT_OPERATION.ordinal()] = 4;
        INPUT_STATE_MAP_8[InputState.EQUAL.ordinal()] = 5;
        INPUT_STATE_MAP_8[InputState.HISTORY.ordinal()] = 6;
        INPUT_STATE_MAP_8[InputState.ERROR.ordinal()] = 7;
        INPUT_STATE_MAP_9 = new int[InputState.values().length];
        INPUT_STATE_MAP_9[InputState.NUMBER.ordinal()] = 1;
        INPUT_STATE_MAP_9[InputState.BASIC_OPERATION.ordinal()] = 2;
        INPUT_STATE_MAP_9[InputState.INSTANT_OPERATION.ordinal()] = 3;
        INPUT_STATE_MAP_9[InputState.INITIAL.ordinal()] = 4;
        INPUT_STATE_MAP_9[InputState.EQUAL.ordinal()] = 5;
        INPUT_STATE_MAP_9[InputState.HISTORY.ordinal()] = 6;
        INPUT_STATE_MAP_9[InputState.ERROR.ordinal()] = 7;
        WORD_SIZE_MAP_2 = new int[WordSize.values().length];
        WORD_SIZE_MAP_2[WordSize.BIT64.ordinal()] = 1;
        WORD_SIZE_MAP_2[WordSize.BIT32.ordinal()] = 2;
        WORD_SIZE_MAP_2[WordSize.BIT16.ordinal()] = 3;
        WORD_SIZE_MAP_2[WordSize.BIT8.ordinal()] = 4;
        WORD_SIZE_MAP_3 = new int[WordSize.values().length];
        WORD_SIZE_MAP_3[WordSize.BIT64.ordinal()] = 1;
        WORD_SIZE_MAP_3[WordSize.BIT32.ordinal()] = 2;
        WORD_SIZE_MAP_3[WordSize.BIT16.ordinal()] = 3;
        WORD_SIZE_MAP_3[WordSize.BIT8.ordinal()] = 4;
        // NUMBER_BASE_MAP orders the four bases as HEX 1, DEC 2, OCT 3, BIN 4; a NumberBase
        // constant not listed here reads back as 0.
        NUMBER_BASE_MAP = new int[NumberBase.values().length];
        NUMBER_BASE_MAP[NumberBase.HEX.ordinal()] = 1;
        NUMBER_BASE_MAP[NumberBase.DEC.ordinal()] = 2;
        NUMBER_BASE_MAP[NumberBase.OCT.ordinal()] = 3;
        NUMBER_BASE_MAP[NumberBase.BIN.ordinal()] = 4;
        INPUT_STATE_MAP_10 = new int[InputState.values().length];
        INPUT_STATE_MAP_10[InputState.INITIAL.ordinal()] = 1;
        INPUT_STATE_MAP_10[InputState.NUMBER.ordinal()] = 2;
        INPUT_STATE_MAP_10[InputState.BASIC_OPERATION.ordinal()] = 3;
        INPUT_STATE_MAP_10[InputState.INSTANT_OPERATION.ordinal()] = 4;
        // Only this table places ERROR before EQUAL and HISTORY, so ERROR gives 5 here while every
        // other InputState table gives it 7, and EQUAL and HISTORY move up to 6 and 7.
        INPUT_STATE_MAP_10[InputState.ERROR.ordinal()] = 5;
        INPUT_STATE_MAP_10[InputState.EQUAL.ordinal()] = 6;
        INPUT_STATE_MAP_10[InputState.HISTORY.ordinal()] = 7;
    }
}

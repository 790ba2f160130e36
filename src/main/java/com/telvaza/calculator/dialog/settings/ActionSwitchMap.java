package com.telvaza.calculator.dialog.settings;

import com.telvaza.calculator.core.mode.CalcState;

/**
 * Lookup tables for switches over CalcState, one array per switch. Because indexes come from
 * ordinal() at class load, reordering CalcState constants is harmless. A newly added constant
 * reads 0 and falls to the default branch until it is given a number here.
 */
public final class ActionSwitchMap {

    public static final int[] $EnumSwitchMapping$0 = new int[CalcState.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;
    public static final int[] $EnumSwitchMapping$5;
    public static final int[] $EnumSwitchMapping$6;
    public static final int[] $EnumSwitchMapping$7;
    public static final int[] $EnumSwitchMapping$8;
    public static final int[] $EnumSwitchMapping$9;

    static {
        $EnumSwitchMapping$0[CalcState.NUMBER.ordinal()] = 1;
        $EnumSwitchMapping$0[CalcState.INITIAL.ordinal()] = 2;
        $EnumSwitchMapping$0[CalcState.BASIC_OPERATION.ordinal()] = 3;
        $EnumSwitchMapping$0[CalcState.INSTANT_OPERATION.ordinal()] = 4;
        $EnumSwitchMapping$0[CalcState.EQUAL.ordinal()] = 5;
        $EnumSwitchMapping$0[CalcState.HISTORY.ordinal()] = 6;
        $EnumSwitchMapping$0[CalcState.ERROR.ordinal()] = 7;
        // A number is only meaningful to the switch that reads this exact array. Copying values
        // between tables, or sharing one table between switches, would send constants to the wrong
        // case.
        $EnumSwitchMapping$1 = new int[CalcState.values().length];
        $EnumSwitchMapping$1[CalcState.INITIAL.ordinal()] = 1;
        $EnumSwitchMapping$1[CalcState.NUMBER.ordinal()] = 2;
        $EnumSwitchMapping$1[CalcState.INSTANT_OPERATION.ordinal()] = 3;
        $EnumSwitchMapping$1[CalcState.BASIC_OPERATION.ordinal()] = 4;
        $EnumSwitchMapping$1[CalcState.EQUAL.ordinal()] = 5;
        $EnumSwitchMapping$1[CalcState.HISTORY.ordinal()] = 6;
        $EnumSwitchMapping$1[CalcState.ERROR.ordinal()] = 7;
        $EnumSwitchMapping$2 = new int[CalcState.values().length];
        $EnumSwitchMapping$2[CalcState.INITIAL.ordinal()] = 1;
        $EnumSwitchMapping$2[CalcState.NUMBER.ordinal()] = 2;
        $EnumSwitchMapping$2[CalcState.BASIC_OPERATION.ordinal()] = 3;
        $EnumSwitchMapping$2[CalcState.INSTANT_OPERATION.ordinal()] = 4;
        $EnumSwitchMapping$2[CalcState.EQUAL.ordinal()] = 5;
        $EnumSwitchMapping$2[CalcState.HISTORY.ordinal()] = 6;
        $EnumSwitchMapping$2[CalcState.ERROR.ordinal()] = 7;
        $EnumSwitchMapping$3 = new int[CalcState.values().length];
        $EnumSwitchMapping$3[CalcState.NUMBER.ordinal()] = 1;
        $EnumSwitchMapping$3[CalcState.BASIC_OPERATION.ordinal()] = 2;
        $EnumSwitchMapping$3[CalcState.INSTANT_OPERATION.ordinal()] = 3;
        $EnumSwitchMapping$3[CalcState.INITIAL.ordinal()] = 4;
        $EnumSwitchMapping$3[CalcState.EQUAL.ordinal()] = 5;
        $EnumSwitchMapping$3[CalcState.HISTORY.ordinal()] = 6;
        $EnumSwitchMapping$3[CalcState.ERROR.ordinal()] = 7;
        $EnumSwitchMapping$4 = new int[CalcState.values().length];
        $EnumSwitchMapping$4[CalcState.NUMBER.ordinal()] = 1;
        $EnumSwitchMapping$4[CalcState.INITIAL.ordinal()] = 2;
        $EnumSwitchMapping$4[CalcState.BASIC_OPERATION.ordinal()] = 3;
        $EnumSwitchMapping$4[CalcState.INSTANT_OPERATION.ordinal()] = 4;
        $EnumSwitchMapping$4[CalcState.EQUAL.ordinal()] = 5;
        $EnumSwitchMapping$4[CalcState.HISTORY.ordinal()] = 6;
        $EnumSwitchMapping$4[CalcState.ERROR.ordinal()] = 7;
        $EnumSwitchMapping$5 = new int[CalcState.values().length];
        $EnumSwitchMapping$5[CalcState.INITIAL.ordinal()] = 1;
        $EnumSwitchMapping$5[CalcState.BASIC_OPERATION.ordinal()] = 2;
        $EnumSwitchMapping$5[CalcState.NUMBER.ordinal()] = 3;
        $EnumSwitchMapping$5[CalcState.INSTANT_OPERATION.ordinal()] = 4;
        $EnumSwitchMapping$5[CalcState.EQUAL.ordinal()] = 5;
        $EnumSwitchMapping$5[CalcState.HISTORY.ordinal()] = 6;
        $EnumSwitchMapping$5[CalcState.ERROR.ordinal()] = 7;
        $EnumSwitchMapping$6 = new int[CalcState.values().length];
        $EnumSwitchMapping$6[CalcState.INITIAL.ordinal()] = 1;
        $EnumSwitchMapping$6[CalcState.NUMBER.ordinal()] = 2;
        $EnumSwitchMapping$6[CalcState.BASIC_OPERATION.ordinal()] = 3;
        $EnumSwitchMapping$6[CalcState.INSTANT_OPERATION.ordinal()] = 4;
        $EnumSwitchMapping$6[CalcState.EQUAL.ordinal()] = 5;
        $EnumSwitchMapping$6[CalcState.HISTORY.ordinal()] = 6;
        $EnumSwitchMapping$6[CalcState.ERROR.ordinal()] = 7;
        $EnumSwitchMapping$7 = new int[CalcState.values().length];
        $EnumSwitchMapping$7[CalcState.INITIAL.ordinal()] = 1;
        $EnumSwitchMapping$7[CalcState.NUMBER.ordinal()] = 2;
        $EnumSwitchMapping$7[CalcState.BASIC_OPERATION.ordinal()] = 3;
        $EnumSwitchMapping$7[CalcState.INSTANT_OPERATION.ordinal()] = 4;
        $EnumSwitchMapping$7[CalcState.EQUAL.ordinal()] = 5;
        $EnumSwitchMapping$7[CalcState.HISTORY.ordinal()] = 6;
        $EnumSwitchMapping$7[CalcState.ERROR.ordinal()] = 7;
        $EnumSwitchMapping$8 = new int[CalcState.values().length];
        $EnumSwitchMapping$8[CalcState.INITIAL.ordinal()] = 1;
        $EnumSwitchMapping$8[CalcState.NUMBER.ordinal()] = 2;
        $EnumSwitchMapping$8[CalcState.BASIC_OPERATION.ordinal()] = 3;
        $EnumSwitchMapping$8[CalcState.INSTANT_OPERATION.ordinal()] = 4;
        $EnumSwitchMapping$8[CalcState.EQUAL.ordinal()] = 5;
        $EnumSwitchMapping$8[CalcState.HISTORY.ordinal()] = 6;
        $EnumSwitchMapping$8[CalcState.ERROR.ordinal()] = 7;
        // Here ERROR is case 4, which pushes INSTANT_OPERATION, EQUAL and HISTORY to 5, 6 and 7.
        // Keep this order aligned with its switch.
        $EnumSwitchMapping$9 = new int[CalcState.values().length];
        $EnumSwitchMapping$9[CalcState.INITIAL.ordinal()] = 1;
        $EnumSwitchMapping$9[CalcState.NUMBER.ordinal()] = 2;
        $EnumSwitchMapping$9[CalcState.BASIC_OPERATION.ordinal()] = 3;
        $EnumSwitchMapping$9[CalcState.ERROR.ordinal()] = 4;
        $EnumSwitchMapping$9[CalcState.INSTANT_OPERATION.ordinal()] = 5;
        $EnumSwitchMapping$9[CalcState.EQUAL.ordinal()] = 6;
        $EnumSwitchMapping$9[CalcState.HISTORY.ordinal()] = 7;
    }
}

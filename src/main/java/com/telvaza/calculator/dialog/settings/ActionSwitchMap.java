/*
 * Builds ten lookup tables indexed by InputType ordinal, each giving the seven listed constants
 * case numbers 1 to 7 in its own order. All are filled in the static initialiser when the class is
 * first loaded, so each table is complete before any field can be read. The orders differ between
 * tables, so a number only has meaning in the table it came from: NUMBER is 1 in
 * $EnumSwitchMapping$0 but 2 in $EnumSwitchMapping$1.
 */
package com.telvaza.calculator.dialog.settings;

import com.telvaza.calculator.core.calc.data.input.InputType;

public final class ActionSwitchMap {

    /**
     * Sized from InputType.values().length, so an InputType constant not assigned below keeps the
     * default 0 in every table.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[InputType.values().length];
    /**
     * Declared without initialisers, so as final fields each must be assigned exactly once, which
     * the static block does before filling it.
     */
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
        // The order is NUMBER, INITIAL, BASIC_OPERATION, INSTANT_OPERATION, EQUAL, HISTORY, ERROR,
        // so ERROR maps to 7 here.
        $EnumSwitchMapping$0[InputType.NUMBER.ordinal()] = 1;
        $EnumSwitchMapping$0[InputType.INITIAL.ordinal()] = 2;
        $EnumSwitchMapping$0[InputType.BASIC_OPERATION.ordinal()] = 3;
        $EnumSwitchMapping$0[InputType.INSTANT_OPERATION.ordinal()] = 4;
        $EnumSwitchMapping$0[InputType.EQUAL.ordinal()] = 5;
        $EnumSwitchMapping$0[InputType.HISTORY.ordinal()] = 6;
        $EnumSwitchMapping$0[InputType.ERROR.ordinal()] = 7;
        // Follows the same length rule as $EnumSwitchMapping$0, but swaps NUMBER and INITIAL and
        // puts INSTANT_OPERATION (3) ahead of BASIC_OPERATION (4).
        $EnumSwitchMapping$1 = new int[InputType.values().length];
        $EnumSwitchMapping$1[InputType.INITIAL.ordinal()] = 1;
        $EnumSwitchMapping$1[InputType.NUMBER.ordinal()] = 2;
        $EnumSwitchMapping$1[InputType.INSTANT_OPERATION.ordinal()] = 3;
        $EnumSwitchMapping$1[InputType.BASIC_OPERATION.ordinal()] = 4;
        $EnumSwitchMapping$1[InputType.EQUAL.ordinal()] = 5;
        $EnumSwitchMapping$1[InputType.HISTORY.ordinal()] = 6;
        $EnumSwitchMapping$1[InputType.ERROR.ordinal()] = 7;
        // Gives INITIAL 1, NUMBER 2, BASIC_OPERATION 3 and INSTANT_OPERATION 4, and
        // $EnumSwitchMapping$6, $EnumSwitchMapping$7 and $EnumSwitchMapping$8 repeat exactly this
        // order.
        $EnumSwitchMapping$2 = new int[InputType.values().length];
        $EnumSwitchMapping$2[InputType.INITIAL.ordinal()] = 1;
        $EnumSwitchMapping$2[InputType.NUMBER.ordinal()] = 2;
        $EnumSwitchMapping$2[InputType.BASIC_OPERATION.ordinal()] = 3;
        $EnumSwitchMapping$2[InputType.INSTANT_OPERATION.ordinal()] = 4;
        $EnumSwitchMapping$2[InputType.EQUAL.ordinal()] = 5;
        $EnumSwitchMapping$2[InputType.HISTORY.ordinal()] = 6;
        $EnumSwitchMapping$2[InputType.ERROR.ordinal()] = 7;
        // NUMBER comes first here and INITIAL drops to 4, after both operation types.
        $EnumSwitchMapping$3 = new int[InputType.values().length];
        $EnumSwitchMapping$3[InputType.NUMBER.ordinal()] = 1;
        $EnumSwitchMapping$3[InputType.BASIC_OPERATION.ordinal()] = 2;
        $EnumSwitchMapping$3[InputType.INSTANT_OPERATION.ordinal()] = 3;
        $EnumSwitchMapping$3[InputType.INITIAL.ordinal()] = 4;
        $EnumSwitchMapping$3[InputType.EQUAL.ordinal()] = 5;
        $EnumSwitchMapping$3[InputType.HISTORY.ordinal()] = 6;
        $EnumSwitchMapping$3[InputType.ERROR.ordinal()] = 7;
        // Gives the same numbers as $EnumSwitchMapping$0, for instance INITIAL 2 and HISTORY 6.
        $EnumSwitchMapping$4 = new int[InputType.values().length];
        $EnumSwitchMapping$4[InputType.NUMBER.ordinal()] = 1;
        $EnumSwitchMapping$4[InputType.INITIAL.ordinal()] = 2;
        $EnumSwitchMapping$4[InputType.BASIC_OPERATION.ordinal()] = 3;
        $EnumSwitchMapping$4[InputType.INSTANT_OPERATION.ordinal()] = 4;
        $EnumSwitchMapping$4[InputType.EQUAL.ordinal()] = 5;
        $EnumSwitchMapping$4[InputType.HISTORY.ordinal()] = 6;
        $EnumSwitchMapping$4[InputType.ERROR.ordinal()] = 7;
        // BASIC_OPERATION takes 2 and NUMBER 3, making this the only table where an operation
        // comes before NUMBER.
        $EnumSwitchMapping$5 = new int[InputType.values().length];
        $EnumSwitchMapping$5[InputType.INITIAL.ordinal()] = 1;
        $EnumSwitchMapping$5[InputType.BASIC_OPERATION.ordinal()] = 2;
        $EnumSwitchMapping$5[InputType.NUMBER.ordinal()] = 3;
        $EnumSwitchMapping$5[InputType.INSTANT_OPERATION.ordinal()] = 4;
        $EnumSwitchMapping$5[InputType.EQUAL.ordinal()] = 5;
        $EnumSwitchMapping$5[InputType.HISTORY.ordinal()] = 6;
        $EnumSwitchMapping$5[InputType.ERROR.ordinal()] = 7;
        // Uses the same order as $EnumSwitchMapping$2, but each table is filled separately, so a
        // change to one does not carry over to the others.
        $EnumSwitchMapping$6 = new int[InputType.values().length];
        $EnumSwitchMapping$6[InputType.INITIAL.ordinal()] = 1;
        $EnumSwitchMapping$6[InputType.NUMBER.ordinal()] = 2;
        $EnumSwitchMapping$6[InputType.BASIC_OPERATION.ordinal()] = 3;
        $EnumSwitchMapping$6[InputType.INSTANT_OPERATION.ordinal()] = 4;
        $EnumSwitchMapping$6[InputType.EQUAL.ordinal()] = 5;
        $EnumSwitchMapping$6[InputType.HISTORY.ordinal()] = 6;
        $EnumSwitchMapping$6[InputType.ERROR.ordinal()] = 7;
        $EnumSwitchMapping$7 = new int[InputType.values().length];
        $EnumSwitchMapping$7[InputType.INITIAL.ordinal()] = 1;
        $EnumSwitchMapping$7[InputType.NUMBER.ordinal()] = 2;
        $EnumSwitchMapping$7[InputType.BASIC_OPERATION.ordinal()] = 3;
        $EnumSwitchMapping$7[InputType.INSTANT_OPERATION.ordinal()] = 4;
        $EnumSwitchMapping$7[InputType.EQUAL.ordinal()] = 5;
        $EnumSwitchMapping$7[InputType.HISTORY.ordinal()] = 6;
        $EnumSwitchMapping$7[InputType.ERROR.ordinal()] = 7;
        $EnumSwitchMapping$8 = new int[InputType.values().length];
        $EnumSwitchMapping$8[InputType.INITIAL.ordinal()] = 1;
        $EnumSwitchMapping$8[InputType.NUMBER.ordinal()] = 2;
        $EnumSwitchMapping$8[InputType.BASIC_OPERATION.ordinal()] = 3;
        $EnumSwitchMapping$8[InputType.INSTANT_OPERATION.ordinal()] = 4;
        $EnumSwitchMapping$8[InputType.EQUAL.ordinal()] = 5;
        $EnumSwitchMapping$8[InputType.HISTORY.ordinal()] = 6;
        $EnumSwitchMapping$8[InputType.ERROR.ordinal()] = 7;
        // Starts like $EnumSwitchMapping$2 but moves ERROR up to 4, so INSTANT_OPERATION, EQUAL
        // and HISTORY shift to 5, 6 and 7.
        $EnumSwitchMapping$9 = new int[InputType.values().length];
        $EnumSwitchMapping$9[InputType.INITIAL.ordinal()] = 1;
        $EnumSwitchMapping$9[InputType.NUMBER.ordinal()] = 2;
        $EnumSwitchMapping$9[InputType.BASIC_OPERATION.ordinal()] = 3;
        $EnumSwitchMapping$9[InputType.ERROR.ordinal()] = 4;
        // Because ERROR sits at 4, a lookup of HISTORY yields 7 here rather than 6 as in
        // $EnumSwitchMapping$2.
        $EnumSwitchMapping$9[InputType.INSTANT_OPERATION.ordinal()] = 5;
        $EnumSwitchMapping$9[InputType.EQUAL.ordinal()] = 6;
        $EnumSwitchMapping$9[InputType.HISTORY.ordinal()] = 7;
    }
}

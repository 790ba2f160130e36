/*
 * Builds thirteen int tables that turn a CalculatorState constant into a small number from 1 to 7.
 * Each table has one slot per constant, found with the constant's ordinal. A caller picks one
 * table and reads table[state.ordinal()]. The static block creates and fills every table once,
 * when the class is first initialized, so readers only ever see filled arrays. Each table gives
 * the same seven states the numbers 1 to 7 with no repeats, but the order differs between tables.
 * The same state can therefore read different numbers in different tables, and any constant not
 * listed reads 0.
 */
package com.telvaza.calculator.core.logic.view.panel.input.dispatch;

import com.telvaza.calculator.core.logic.model.state.CalculatorState;

/**
 * Ordinal lookup tables used by switch statements over {@link CalculatorState}.
 * Each table maps a state's ordinal to the case index of one switch.
 */
public final class CalculatorStateSwitchMaps {
    /**
     * Unlike the other twelve, this table is created in its own declaration. Static initializers
     * run in textual order, so this array already exists when the static block writes into it. The
     * writes to this table below rely on that.
     */
    public static final int[] $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState = new int[CalculatorState.values().length];
    /**
     * This and the eleven tables after it are blank finals. The static block must assign each one
     * exactly once, so leaving out one of the new int[...] lines there stops the class from
     * compiling.
     */
    public static final int[] $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$;
    public static final int[] $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$;
    public static final int[] $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$;
    public static final int[] $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$;
    public static final int[] $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$;
    public static final int[] $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$;
    public static final int[] $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$;
    public static final int[] $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$;
    public static final int[] $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$;
    public static final int[] $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$$;
    public static final int[] $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$$$;
    public static final int[] $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$$$$;

    static {
        // First table's order: NUMBER 1, INITIAL 2, BASIC_OPERATION 3, INSTANT_OPERATION 4, EQUAL
        // 5, HISTORY 6, ERROR 7. For example, a lookup with EQUAL yields 5. The tables ending in
        // three and four dollar signs repeat this exact mapping.
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState[CalculatorState.NUMBER.ordinal()] = 1;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState[CalculatorState.INITIAL.ordinal()] = 2;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState[CalculatorState.BASIC_OPERATION.ordinal()] = 3;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState[CalculatorState.INSTANT_OPERATION.ordinal()] = 4;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState[CalculatorState.EQUAL.ordinal()] = 5;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState[CalculatorState.HISTORY.ordinal()] = 6;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState[CalculatorState.ERROR.ordinal()] = 7;
        // Sizing from values().length makes every ordinal from 0 to length minus 1 a valid index.
        // If CalculatorState gains a constant, its slot exists here and holds Java's default 0.
        // This one-dollar table is the only one that puts INSTANT_OPERATION at 3, EQUAL at 4 and
        // BASIC_OPERATION at 5. BASIC_OPERATION reads 3 in most other tables, so swapping this
        // table for another changes the result for that state.
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$ = new int[CalculatorState.values().length];
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$[CalculatorState.INITIAL.ordinal()] = 1;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$[CalculatorState.NUMBER.ordinal()] = 2;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$[CalculatorState.INSTANT_OPERATION.ordinal()] = 3;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$[CalculatorState.EQUAL.ordinal()] = 4;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$[CalculatorState.BASIC_OPERATION.ordinal()] = 5;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$[CalculatorState.HISTORY.ordinal()] = 6;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$[CalculatorState.ERROR.ordinal()] = 7;
        // Two-dollar mapping: INITIAL 1 and NUMBER 2, then BASIC_OPERATION, INSTANT_OPERATION,
        // EQUAL, HISTORY and ERROR as 3 to 7. The tables ending in six, eight, nine, ten and
        // eleven dollar signs repeat it exactly. That makes six tables with this mapping, the most
        // shared ordering here.
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$ = new int[CalculatorState.values().length];
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$[CalculatorState.INITIAL.ordinal()] = 1;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$[CalculatorState.NUMBER.ordinal()] = 2;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$[CalculatorState.BASIC_OPERATION.ordinal()] = 3;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$[CalculatorState.INSTANT_OPERATION.ordinal()] = 4;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$[CalculatorState.EQUAL.ordinal()] = 5;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$[CalculatorState.HISTORY.ordinal()] = 6;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$[CalculatorState.ERROR.ordinal()] = 7;
        // Same numbers as the first table. Lookups of one state in either table give the same
        // value; for example, NUMBER reads 1 and HISTORY reads 6 in both.
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$ = new int[CalculatorState.values().length];
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$[CalculatorState.NUMBER.ordinal()] = 1;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$[CalculatorState.INITIAL.ordinal()] = 2;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$[CalculatorState.BASIC_OPERATION.ordinal()] = 3;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$[CalculatorState.INSTANT_OPERATION.ordinal()] = 4;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$[CalculatorState.EQUAL.ordinal()] = 5;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$[CalculatorState.HISTORY.ordinal()] = 6;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$[CalculatorState.ERROR.ordinal()] = 7;
        // Third copy of the first table's mapping. Each copy is its own array, so changing a value
        // here leaves the first table and the three-dollar table untouched.
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$ = new int[CalculatorState.values().length];
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$[CalculatorState.NUMBER.ordinal()] = 1;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$[CalculatorState.INITIAL.ordinal()] = 2;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$[CalculatorState.BASIC_OPERATION.ordinal()] = 3;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$[CalculatorState.INSTANT_OPERATION.ordinal()] = 4;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$[CalculatorState.EQUAL.ordinal()] = 5;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$[CalculatorState.HISTORY.ordinal()] = 6;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$[CalculatorState.ERROR.ordinal()] = 7;
        // Five-dollar table: INSTANT_OPERATION alone is moved up to 2. INITIAL is pushed to 3 and
        // BASIC_OPERATION to 4, while EQUAL, HISTORY and ERROR stay at 5, 6 and 7.
        // INSTANT_OPERATION reads 4 in most tables but 2 here.
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$ = new int[CalculatorState.values().length];
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$[CalculatorState.NUMBER.ordinal()] = 1;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$[CalculatorState.INSTANT_OPERATION.ordinal()] = 2;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$[CalculatorState.INITIAL.ordinal()] = 3;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$[CalculatorState.BASIC_OPERATION.ordinal()] = 4;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$[CalculatorState.EQUAL.ordinal()] = 5;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$[CalculatorState.HISTORY.ordinal()] = 6;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$[CalculatorState.ERROR.ordinal()] = 7;
        // Six-dollar table, identical to the two-dollar mapping. Here INITIAL reads 1 and EQUAL
        // reads 5.
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$ = new int[CalculatorState.values().length];
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$[CalculatorState.INITIAL.ordinal()] = 1;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$[CalculatorState.NUMBER.ordinal()] = 2;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$[CalculatorState.BASIC_OPERATION.ordinal()] = 3;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$[CalculatorState.INSTANT_OPERATION.ordinal()] = 4;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$[CalculatorState.EQUAL.ordinal()] = 5;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$[CalculatorState.HISTORY.ordinal()] = 6;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$[CalculatorState.ERROR.ordinal()] = 7;
        // Seven-dollar table: NUMBER 1, BASIC_OPERATION 2, INSTANT_OPERATION 3 and INITIAL 4. It
        // is the only table that places INITIAL fourth. A lookup with INITIAL gives 4 here, but 1
        // or 2 in every table except the five-dollar one, where it is 3.
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$ = new int[CalculatorState.values().length];
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$[CalculatorState.NUMBER.ordinal()] = 1;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$[CalculatorState.BASIC_OPERATION.ordinal()] = 2;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$[CalculatorState.INSTANT_OPERATION.ordinal()] = 3;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$[CalculatorState.INITIAL.ordinal()] = 4;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$[CalculatorState.EQUAL.ordinal()] = 5;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$[CalculatorState.HISTORY.ordinal()] = 6;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$[CalculatorState.ERROR.ordinal()] = 7;
        // Eight-dollar table. It starts a run of four consecutive tables, through the
        // eleven-dollar one, that all repeat the two-dollar mapping from INITIAL 1 to ERROR 7.
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$ = new int[CalculatorState.values().length];
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$[CalculatorState.INITIAL.ordinal()] = 1;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$[CalculatorState.NUMBER.ordinal()] = 2;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$[CalculatorState.BASIC_OPERATION.ordinal()] = 3;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$[CalculatorState.INSTANT_OPERATION.ordinal()] = 4;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$[CalculatorState.EQUAL.ordinal()] = 5;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$[CalculatorState.HISTORY.ordinal()] = 6;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$[CalculatorState.ERROR.ordinal()] = 7;
        // Nine-dollar table, same two-dollar mapping. Here BASIC_OPERATION reads 3 and
        // INSTANT_OPERATION reads 4.
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$ = new int[CalculatorState.values().length];
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$[CalculatorState.INITIAL.ordinal()] = 1;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$[CalculatorState.NUMBER.ordinal()] = 2;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$[CalculatorState.BASIC_OPERATION.ordinal()] = 3;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$[CalculatorState.INSTANT_OPERATION.ordinal()] = 4;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$[CalculatorState.EQUAL.ordinal()] = 5;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$[CalculatorState.HISTORY.ordinal()] = 6;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$[CalculatorState.ERROR.ordinal()] = 7;
        // Ten-dollar table, again the two-dollar mapping. HISTORY reads 6 here, as it does in
        // every table except the twelve-dollar one.
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$$ = new int[CalculatorState.values().length];
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$$[CalculatorState.INITIAL.ordinal()] = 1;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$$[CalculatorState.NUMBER.ordinal()] = 2;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$$[CalculatorState.BASIC_OPERATION.ordinal()] = 3;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$$[CalculatorState.INSTANT_OPERATION.ordinal()] = 4;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$$[CalculatorState.EQUAL.ordinal()] = 5;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$$[CalculatorState.HISTORY.ordinal()] = 6;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$$[CalculatorState.ERROR.ordinal()] = 7;
        // Eleven-dollar table, the last copy of the two-dollar mapping. The table after it differs
        // only in its final three slots.
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$$$ = new int[CalculatorState.values().length];
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$$$[CalculatorState.INITIAL.ordinal()] = 1;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$$$[CalculatorState.NUMBER.ordinal()] = 2;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$$$[CalculatorState.BASIC_OPERATION.ordinal()] = 3;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$$$[CalculatorState.INSTANT_OPERATION.ordinal()] = 4;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$$$[CalculatorState.EQUAL.ordinal()] = 5;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$$$[CalculatorState.HISTORY.ordinal()] = 6;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$$$[CalculatorState.ERROR.ordinal()] = 7;
        // Twelve-dollar table: the first four states match the two-dollar mapping, but the tail
        // changes. ERROR moves up to 5, which pushes EQUAL to 6 and HISTORY to 7. So ERROR reads 5
        // here and 7 in every other table, and a lookup with EQUAL here yields 6 rather than 4 or
        // 5.
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$$$$ = new int[CalculatorState.values().length];
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$$$$[CalculatorState.INITIAL.ordinal()] = 1;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$$$$[CalculatorState.NUMBER.ordinal()] = 2;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$$$$[CalculatorState.BASIC_OPERATION.ordinal()] = 3;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$$$$[CalculatorState.INSTANT_OPERATION.ordinal()] = 4;
        // ERROR is written before EQUAL and HISTORY, matching the values 5, 6 and 7 they receive
        // in this table.
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$$$$[CalculatorState.ERROR.ordinal()] = 5;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$$$$[CalculatorState.EQUAL.ordinal()] = 6;
        $SwitchMap$com$telvaza$calculator$core$logic$model$state$CalculatorState$$$$$$$$$$$$[CalculatorState.HISTORY.ordinal()] = 7;
    }
}

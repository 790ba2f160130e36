/*
 * Holds two lookup tables, indexed by enum ordinal, that turn ColorTheme.State and
 * ColorTheme.Category constants into 1-based case numbers, filled once when the class is first
 * initialised.
 */
package com.telvaza.calculator.core.mode;

public final class ButtonSwitchMap {

    public static final int[] $EnumSwitchMapping$0 = new int[ColorTheme.State.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[ColorTheme.State.NORMAL.ordinal()] = 1;
        $EnumSwitchMapping$0[ColorTheme.State.HOVERED.ordinal()] = 2;
        $EnumSwitchMapping$0[ColorTheme.State.PRESSED.ordinal()] = 3;
        // Category constants not set here read 0.
        $EnumSwitchMapping$1 = new int[ColorTheme.Category.values().length];
        $EnumSwitchMapping$1[ColorTheme.Category.NUMBER.ordinal()] = 1;
        $EnumSwitchMapping$1[ColorTheme.Category.FUNCTION.ordinal()] = 2;
    }
}

/*
 * Fills three public lookup arrays, indexed by ordinal, when the class initializes. Each listed
 * constant gets a case number starting at 1, and every unlisted slot stays 0.
 */
package com.telvaza.calculator.display;

import com.telvaza.calculator.core.mode.AngleUnit;
import com.telvaza.calculator.scientific.ten.util.AnimationState;

// Switch lookup tables for angle units and animation states.
public final class SecondarySwitchMaps {
    /**
     * Built by its initializer before the static block runs, because static initialization follows
     * source order.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[AngleUnit.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        $EnumSwitchMapping$0[AngleUnit.DEGREES.ordinal()] = 1;
        $EnumSwitchMapping$0[AngleUnit.RADIANS.ordinal()] = 2;
        $EnumSwitchMapping$0[AngleUnit.GRADIANS.ordinal()] = 3;
        $EnumSwitchMapping$0[AngleUnit.MILLIRADIANS.ordinal()] = 4;
        $EnumSwitchMapping$0[AngleUnit.ARCMINUTES.ordinal()] = 5;
        $EnumSwitchMapping$0[AngleUnit.ARCSECONDS.ordinal()] = 6;
        // Same mapping as the first array: DEGREES is 1, and so on up to ARCSECONDS at 6.
        $EnumSwitchMapping$1 = new int[AngleUnit.values().length];
        $EnumSwitchMapping$1[AngleUnit.DEGREES.ordinal()] = 1;
        $EnumSwitchMapping$1[AngleUnit.RADIANS.ordinal()] = 2;
        $EnumSwitchMapping$1[AngleUnit.GRADIANS.ordinal()] = 3;
        $EnumSwitchMapping$1[AngleUnit.MILLIRADIANS.ordinal()] = 4;
        $EnumSwitchMapping$1[AngleUnit.ARCMINUTES.ordinal()] = 5;
        $EnumSwitchMapping$1[AngleUnit.ARCSECONDS.ordinal()] = 6;
        // START maps to 1 and STOP to 2; any other AnimationState constant reads 0.
        $EnumSwitchMapping$2 = new int[AnimationState.values().length];
        $EnumSwitchMapping$2[AnimationState.START.ordinal()] = 1;
        $EnumSwitchMapping$2[AnimationState.STOP.ordinal()] = 2;
    }
}

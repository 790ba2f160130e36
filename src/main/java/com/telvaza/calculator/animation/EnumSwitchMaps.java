/*
 * Holds three static int tables that turn an enum constant's ordinal into a small case number. The
 * first two map the six AngleUnit constants to 1 through 6, and the third maps StartStopState
 * START to 1 and STOP to 2. All are filled once in the static initializer when the class loads.
 */
package com.telvaza.calculator.animation;

import com.telvaza.calculator.core.mode.AngleUnit;
import com.telvaza.calculator.scientific.ten.util.StartStopState;

// Ordinal lookup tables used by switches over these enums.
public final class EnumSwitchMaps {
	/**
	 * Indexed by ordinal and sized from values(), so any constant not assigned below reads Java's
	 * default 0. For example, DEGREES gives 1 and ARCSECONDS gives 6.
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
		// Built separately with the same contents as the first table.
		$EnumSwitchMapping$1 = new int[AngleUnit.values().length];
		$EnumSwitchMapping$1[AngleUnit.DEGREES.ordinal()] = 1;
		$EnumSwitchMapping$1[AngleUnit.RADIANS.ordinal()] = 2;
		$EnumSwitchMapping$1[AngleUnit.GRADIANS.ordinal()] = 3;
		$EnumSwitchMapping$1[AngleUnit.MILLIRADIANS.ordinal()] = 4;
		$EnumSwitchMapping$1[AngleUnit.ARCMINUTES.ordinal()] = 5;
		$EnumSwitchMapping$1[AngleUnit.ARCSECONDS.ordinal()] = 6;
		$EnumSwitchMapping$2 = new int[StartStopState.values().length];
		$EnumSwitchMapping$2[StartStopState.START.ordinal()] = 1;
		$EnumSwitchMapping$2[StartStopState.STOP.ordinal()] = 2;
	}
}

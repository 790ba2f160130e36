/*
 * Converts NumberBase to and from its code string; toRadixMode scans NumberBase.values() in order
 * and returns the first whose getCode() equals the input.
 */
package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.core.mode.NumberBase;

public final class RadixModeConverter {
    public final NumberBase toRadixMode(String string) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(string, "string");
        for (NumberBase mode : NumberBase.values()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual((Object) mode.getCode(), (Object) string)) {
                return mode;
            }
        }
        // An unmatched code falls back to DEC; null input is rejected by the check above instead.
        return NumberBase.DEC;
    }

    public final String fromRadixMode(NumberBase radixMode) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(radixMode, "radixMode");
        return radixMode.getCode();
    }
}

/*
 * Converts BitMode to and from the string kept in storage, which is its short label; toIntegerMode
 * checks every BitMode in declaration order and returns the first whose label equals the input.
 */
package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.core.mode.BitMode;

public final class IntegerModeConverter {
    public final BitMode toIntegerMode(String string) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(string, "string");
        for (BitMode bitMode : BitMode.values()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual((Object) bitMode.getShortLabel(), (Object) string)) {
                return bitMode;
            }
        }
        // A label that matches no BitMode falls back to BIT64 instead of throwing; a null string
        // is rejected by the parameter check above.
        return BitMode.BIT64;
    }

    public final String fromIntegerMode(BitMode integerMode) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(integerMode, "integerMode");
        return integerMode.getShortLabel();
    }
}

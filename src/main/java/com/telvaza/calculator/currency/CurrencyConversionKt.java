/*
 * Converts an amount between two currencies in a list by dividing by the source rate and
 * multiplying by the target rate.
 */
package com.telvaza.calculator.currency;

import com.telvaza.calculator.scientific.ten.data.model.CurrencyModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CurrencyConversionKt {
    /**
     * Scans the whole list, so when a code occurs more than once the last match wins. A target
     * that is not found keeps the rate 0.0, and a found source then gives 0. For example, value
     * 10, from rate 2 and to rate 4 give 10 / 2 * 4 = 20. A null value returns 0.0.
     */
    public static final double convert(@NotNull List<CurrencyModel> $receiver, @Nullable Double value, @Nullable String from, @Nullable String to) {
        Intrinsics.checkParameterIsNotNull($receiver, "receiver$0");
        Double fromValue = 0.0;
        Double toValue = 0.0;
        for (CurrencyModel currency : $receiver) {
            if (Intrinsics.areEqual(from, currency.getCurrencyAbbreviation())) {
                fromValue = currency.getCurrencyValue();
            }
            if (Intrinsics.areEqual(to, currency.getCurrencyAbbreviation())) {
                toValue = currency.getCurrencyValue();
            }
        }

        Double result = null;
        if (value != null) {
            value.doubleValue();
            if (fromValue != null) {
                fromValue.doubleValue();
                if (toValue != null) {
                    toValue.doubleValue();
                    result = (value / fromValue) * toValue;
                }
            }
        }
        return result == null ? 0.00 : result;
    }
}

/*
 * Checks currency conversion through rates that all share one base: an amount is divided by the
 * source rate and multiplied by the target rate.
 */
package com.telvaza.calculator.currency;

import static org.junit.Assert.assertEquals;

import com.telvaza.calculator.scientific.ten.data.model.CurrencyModel;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CurrencyConversionTest {
    /**
     * Builds a model whose code is also used as its other two text fields, with an empty list.
     */
    private static CurrencyModel currency(String code, double rate) {
        return new CurrencyModel(code, code, code, rate, Collections.emptyList());
    }

    @Test
    public void convertsThroughTheSharedBase() {
        List<CurrencyModel> rates = Arrays.asList(currency("USD", 1.0), currency("EUR", 0.9), currency("JPY", 150.0));
        // 100 / 1.0 × 0.9 = 90 EUR.
        assertEquals(90.0, CurrencyConversionKt.convert(rates, 100.0, "USD", "EUR"), 1e-9);
        // 90 / 0.9 = 100 in the base, and 100 × 150 = 15000 JPY.
        assertEquals(15000.0, CurrencyConversionKt.convert(rates, 90.0, "EUR", "JPY"), 1e-9);
        // An unknown target code gives exactly 0.
        assertEquals(0.0, CurrencyConversionKt.convert(rates, 100.0, "USD", "XXX"), 0.0);
    }
}

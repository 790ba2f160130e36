/*
 * Calls the unit converter directly, picking groups by key and units by label. It checks linear
 * factors, the temperature offset, and the inverse fuel-economy case, including a zero input.
 */
package com.telvaza.calculator.converter;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {
    private static final UnitConverter CONVERTER = UnitConverter.INSTANCE;

    /**
     * Scans group indices until the key matches, so the key must exist. Unit labels are then
     * mapped to their positions within that group.
     */
    private static BigDecimal convert(String value, String groupKey, String from, String to) {
        int group = 0;
        while (!CONVERTER.getGroupKey(group).equals(groupKey)) group++;
        List<String> labels = Arrays.asList(CONVERTER.getUnitLabels(group));
        return CONVERTER.convert(new BigDecimal(value), group, labels.indexOf(from), labels.indexOf(to));
    }

    @Test
    public void convertsByFactorsAndTemperatureOffsets() {
        // compareTo ignores the scale, so 1000 and 1000.000 count as equal.
        assertEquals(0, convert("1", "LENGTH", "Kilometre (km)", "Metre (m)").compareTo(new BigDecimal("1000")));
        BigDecimal fahrenheit = convert("100", "TEMPERATURE", "Celsius (\u00b0C)", "Fahrenheit (\u00b0F)");
        // 100 °C × 9/5 + 32 = 212 °F. Rounding to 15 significant digits removes any tail the
        // factor and offset arithmetic leaves.
        assertEquals(0, fahrenheit.round(new MathContext(15)).compareTo(new BigDecimal("212")));
        assertEquals(0, convert("1", "ACCELERATION", "Standard Gravity (g\u2080)", "Gal (cm/s\u00b2)").compareTo(new BigDecimal("980.665")));
        assertEquals(0, convert("1", "VOLUME", "Imperial pint (imp pt)", "Litre (l)").compareTo(new BigDecimal("0.56826125")));
        BigDecimal cubicFeet = convert("1", "VOLUME", "Cubic yard (yd\u00b3)", "Cubic foot (ft\u00b3)");
        // A cubic yard is 3³ = 27 cubic feet.
        assertEquals(0, cubicFeet.round(new MathContext(15)).compareTo(new BigDecimal("27")));
    }

    /** Fuel economy in l/100 km runs inversely to km/l, and 0 stays 0 instead of dividing by it. */
    @Test
    public void fuelEconomyInvertsLitresPerHundredKilometresAndKeepsZero() {
        // 100 / 5 l per 100 km = 20 km per litre.
        assertEquals(0, convert("5", "FUEL_ECONOMY", "Litre per 100 kilometres (l/100km)", "Kilometre per litre (km/l)").compareTo(new BigDecimal("20")));
        // signum is 0 only when the result is zero, so the zero input must give zero rather than a
        // division by it.
        assertEquals(0, convert("0", "FUEL_ECONOMY", "Kilometre per litre (km/l)", "Litre per 100 kilometres (l/100km)").signum());
    }
}

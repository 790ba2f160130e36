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

    private static BigDecimal convert(String value, String groupKey, String from, String to) {
        int group = 0;
        while (!CONVERTER.getGroupKey(group).equals(groupKey)) group++;
        List<String> labels = Arrays.asList(CONVERTER.getUnitLabels(group));
        return CONVERTER.convert(new BigDecimal(value), group, labels.indexOf(from), labels.indexOf(to));
    }

    @Test
    public void convertsByFactorsAndTemperatureOffsets() {
        assertEquals(0, convert("1", "LENGTH", "Kilometre (km)", "Metre (m)").compareTo(new BigDecimal("1000")));
        BigDecimal fahrenheit = convert("100", "TEMPERATURE", "Celsius (\u00b0C)", "Fahrenheit (\u00b0F)");
        assertEquals(0, fahrenheit.round(new MathContext(15)).compareTo(new BigDecimal("212")));
    }
}

/*
 * Checks angle conversion between degrees, radians, gradians and arcseconds, using the share of a
 * full turn that each unit takes.
 */
package com.telvaza.calculator.core.mode;

import static org.junit.Assert.assertEquals;

import ch.obermuhlner.math.big.BigDecimalMath;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import java.math.BigDecimal;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AngleUnitTest {

    @Test
    public void convertsBetweenUnitsByTheirFullTurn() {
        // π is computed with the app's own math context, so the converted 180 degrees can be
        // compared with it exactly.
        BigDecimal pi = BigDecimalMath.pi(AppPreferences.INSTANCE.getMathContext());
        assertEquals(0, AngleUnit.AngleConverter.convertDecimal(new BigDecimal("180"), AngleUnit.DEGREES, AngleUnit.RADIANS).compareTo(pi));
        // 100 gradians is a quarter of the 400 in a turn, which is 90 of 360 degrees.
        assertEquals(0, AngleUnit.AngleConverter.convertDecimal(new BigDecimal("100"), AngleUnit.GRADIANS, AngleUnit.DEGREES).compareTo(new BigDecimal("90")));
        // One degree is 60 × 60 = 3600 arcseconds.
        assertEquals(0, AngleUnit.AngleConverter.convertDecimal(new BigDecimal("1"), AngleUnit.DEGREES, AngleUnit.ARCSECONDS).compareTo(new BigDecimal("3600")));
    }
}

/*
 * Each property is a getter that reads MathConstants.INSTANCE on every access, so this object
 * stores nothing and always mirrors MathConstants.
 */
package com.telvaza.calculator.scientific.ten.util

import java.math.BigDecimal
import java.math.BigInteger

/** The shared constants of MathConstants, under the name the calculators use. */
object NumericConstants {
    val two: BigDecimal get() = MathConstants.INSTANCE.two
    val three: BigDecimal get() = MathConstants.INSTANCE.three
    val hundred: BigDecimal get() = MathConstants.INSTANCE.hundred
    /** The largest exponent an expression may hold. */
    val maxValue: BigInteger get() = MathConstants.INSTANCE.maxValue
}

/*
 * Single-method object: sqrt passes its argument unchanged to PreciseMath.sqrt and returns that
 * result.
 */
package com.telvaza.calculator.scientific.ten.util

import java.math.BigDecimal

/** The standard calculator's square root: PreciseMath's, at the working precision. */
object Mathematics {
    fun sqrt(num: BigDecimal): BigDecimal = PreciseMath.sqrt(num)
}

/*
 * Decides whether a typed string is an acceptable value for the programmer calculator's current
 * radix and bit width. Each character is checked against the radix's digit set, the string is
 * parsed into a BigInteger, and the result is compared with signed or unsigned bounds for the
 * chosen width.
 */
package com.telvaza.calculator.programmer

import com.telvaza.calculator.core.mode.BitMode
import com.telvaza.calculator.core.mode.NumberBase
import java.math.BigInteger

object NumberValidator {

    private val MIN_INT8 = BigInteger.valueOf(Byte.MIN_VALUE.toLong())
    private val MAX_INT8 = BigInteger.valueOf(Byte.MAX_VALUE.toLong())
    private val MIN_INT16 = BigInteger.valueOf(Short.MIN_VALUE.toLong())
    private val MAX_INT16 = BigInteger.valueOf(Short.MAX_VALUE.toLong())
    private val MIN_INT32 = BigInteger.valueOf(Int.MIN_VALUE.toLong())
    private val MAX_INT32 = BigInteger.valueOf(Int.MAX_VALUE.toLong())
    private val MIN_INT64 = BigInteger.valueOf(Long.MIN_VALUE)
    private val MAX_INT64 = BigInteger.valueOf(Long.MAX_VALUE)
    private val ZERO = BigInteger.ZERO

    /**
     * Unsigned maxima are built from decimal strings because the 64-bit maximum exceeds
     * Long.MAX_VALUE.
     */
    private val MAX_UINT8 = BigInteger("255")
    private val MAX_UINT16 = BigInteger("65535")
    private val MAX_UINT32 = BigInteger("4294967295")
    private val MAX_UINT64 = BigInteger("18446744073709551615")

    /**
     * Any base not listed here rejects every character.
     */
    private fun isValidDigit(c: Char, radixMode: NumberBase): Boolean {
        return when (radixMode) {
            NumberBase.HEX -> c in "0123456789ABCDEF"
            NumberBase.DEC -> c in "0123456789-"
            NumberBase.OCT -> c in "01234567"
            NumberBase.BIN -> c == '0' || c == '1'
            else -> false
        }
    }

    fun isValidNumber(number: String, radix: NumberBase, bitMode: BitMode): Boolean {
        // Empty or lone-minus input is rejected before parsing, because BigInteger would throw on
        // either.
        if (number == "" || number == "-") return false
        // Uppercasing lets lowercase hex digits pass the check, and the parse below reads the
        // original string, since BigInteger accepts either case.
        for (char in number.uppercase()) {
            if (!isValidDigit(char, radix)) return false
        }
        val integer = BigInteger(number, radix.radix)
        val range = (1 shl 2).shl(1)

        // Decimal input is signed; the other radixes are unsigned bit patterns of the selected width.
        return when (radix) {
            // For example, decimal 128 in BIT8 exceeds 127 and fails.
            NumberBase.DEC -> when (bitMode) {
                BitMode.BIT64 -> (integer >= MIN_INT64 && integer <= MAX_INT64)
                BitMode.BIT32 -> (integer >= MIN_INT32 && integer <= MAX_INT32)
                BitMode.BIT16 -> (integer >= MIN_INT16 && integer <= MAX_INT16)
                BitMode.BIT8 -> (integer >= MIN_INT8 && integer <= MAX_INT8)
                else -> false
            }
            // For example, hex FF in BIT8 parses to 255 and passes.
            NumberBase.HEX, NumberBase.OCT, NumberBase.BIN -> when (bitMode) {
                BitMode.BIT64 -> (integer >= ZERO && integer <= MAX_UINT64)
                BitMode.BIT32 -> (integer >= ZERO && integer <= MAX_UINT32)
                BitMode.BIT16 -> (integer >= ZERO && integer <= MAX_UINT16)
                BitMode.BIT8 -> (integer >= ZERO && integer <= MAX_UINT8)
                else -> false
            }
            else -> false
        }
    }
}

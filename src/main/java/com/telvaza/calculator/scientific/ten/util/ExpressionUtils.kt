/*
 * A Kotlin object whose @JvmStatic members let Java callers reach the precision contexts, the
 * bracket search, separator stripping and asset reading without going through INSTANCE. Both
 * contexts are getters over AppPreferences, so each read gives the current precision, and getMC
 * and getBuffedMC return the same contexts as top-level functions.
 */
package com.telvaza.calculator.scientific.ten.util

import android.content.Context
import java.math.MathContext

/**
 * Helpers shared by the expression calculators: the math contexts of the current precision, the
 * bracket search for partial results, and reading bundled assets.
 */
object ExpressionUtils {

    /** The context results are rounded to, from the user precision in AppPreferences. */
    @JvmStatic
    val mathContext: MathContext
        get() = AppPreferences.mathContext

    /** The context intermediate steps are rounded to, with guard digits. */
    @JvmStatic
    val buffedMathContext: MathContext
        get() = AppPreferences.buffedMathContext

    /**
     * Returns the index of the innermost "(" that has no ")" yet, so the text from there on is the
     * open group. For example "2×(3+(4" gives 5. Without an open bracket it returns 0, the whole
     * text.
     */
    @JvmStatic
    fun findUnmatchedParen(expression: String): Int {
        // depth counts the closing brackets already passed that still wait for their opening one.
        var depth = 0
        for (i in expression.length - 1 downTo 0) {
            when (expression[i]) {
                ')' -> depth++
                '(' -> if (depth == 0) return i else depth--
            }
        }
        // Reached when every "(" is closed or there is none: "(1+2)×3" ends with depth back at 0
        // and returns 0, as does "(3+4", whose open bracket is at index 0.
        return 0
    }

    @JvmStatic
    fun removeCommas(text: String): String = NumberFormatUtil.removeCommas(text)

    /** Reads a file of the app's assets folder as UTF-8 text. */
    @JvmStatic
    fun readAssetFile(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
}

/** ExpressionUtils.mathContext, for Kotlin callers. */
fun getMC(): MathContext = ExpressionUtils.mathContext

/** ExpressionUtils.buffedMathContext, for Kotlin callers. */
fun getBuffedMC(): MathContext = ExpressionUtils.buffedMathContext

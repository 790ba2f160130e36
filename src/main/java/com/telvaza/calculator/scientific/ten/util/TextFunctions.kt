/*
 * String extensions that forward to NumberFormatUtil; removeComma and removeCommas call the same
 * method.
 */
package com.telvaza.calculator.scientific.ten.util

// Kotlin forms of NumberFormatUtil's separator stripping.

fun String.removeCommas(): String = NumberFormatUtil.removeCommas(this)

fun String.removeComma(): String = NumberFormatUtil.removeCommas(this)

fun String.removeSpace(): String = NumberFormatUtil.removeSpaces(this)

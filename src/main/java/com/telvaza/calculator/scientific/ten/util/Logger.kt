/*
 * Passes the class and the messages, spread as varargs, unchanged to NumberFormatter.logMessages.
 */
package com.telvaza.calculator.scientific.ten.util

/** Debug logging of the calculators; it goes through NumberFormatter.logMessages. */
object Logger {
    fun logMessages(c: Class<*>, vararg messages: String?) = NumberFormatter.logMessages(c, *messages)
}

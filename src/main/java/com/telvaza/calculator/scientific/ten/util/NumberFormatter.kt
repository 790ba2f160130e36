/*
 * Holds stateless string and number helpers, plus one shared DecimalFormat. formatBigDecimal
 * optionally rounds the value, renders it in the chosen notation, passes it to groupDigits when
 * grouping is on, and always finishes with trimTrailingZeros. The other helpers cover weekday and
 * month names, month lengths with the leap-year rule, dp-to-pixel conversion, a recursive search
 * of views by tag, and title-casing. getDecimalFormat changes the one shared DecimalFormat on
 * every call, so all callers hold the same object.
 */
package com.telvaza.calculator.scientific.ten.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.telvaza.calculator.core.mode.Notation
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.min

object NumberFormatter {

    private val weekdays = arrayOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")

    private val months = arrayOf(
            "January",
            "February",
            "March",
            "April",
            "May",
            "June",
            "July",
            "August",
            "September",
            "October",
            "November",
            "December"
    )

    // February is computed from the year, hence the 0 placeholder
    private val monthLengths = intArrayOf(31, 0, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)

    @JvmStatic
    fun formatBigDecimal(bigDecimal: BigDecimal, notationMode: Notation, mathContext: MathContext?, grouping: Boolean): String {
        // Any zero, such as 0.000 or 0E+5, returns "0" before rounding or notation is applied.
        if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) return "0"
        var calcBD = bigDecimal
        if (mathContext != null) calcBD = BigDecimal(calcBD.toPlainString(), mathContext)

        var formattedResult: String = when (notationMode) {
            Notation.NORMAL -> {
                val ps = calcBD.toPlainString()
                // Counts the digits without the point but with any minus sign. With a precision of
                // 10, 0.000000000123 has 13 digits, so it falls back to toString and gives
                // "1.23E-10".
                if (ps.replace(".", "").length > AppPreferences.userPrecision)
                    calcBD.toString()
                else
                    ps
            }
            Notation.SCIENTIFIC -> calcBD.toString()
            Notation.ENGINEERING -> calcBD.toEngineeringString()
        }

        // Grouping runs before trimming, so trimming works on the fractional part that grouping
        // left alone.
        if (grouping) formattedResult = groupDigits(formattedResult)
        formattedResult = trimTrailingZeros(formattedResult)
        return formattedResult
    }

    @JvmStatic
    fun findViewsByTag(root: ViewGroup, tag: String?): List<View> {
        val views = ArrayList<View>()
        val childCount = root.childCount
        for (i in 0 until childCount) {
            val child = root.getChildAt(i)
            // The search is depth-first, so matches inside a nested group come before the group
            // itself.
            if (child is ViewGroup) views.addAll(findViewsByTag(child, tag))
            // A null tag never matches, because views without a tag are skipped.
            if (child.tag != null && child.tag == tag) views.add(child)
        }
        return views
    }

    fun getDaysInMonth(year: Int, month: Int): Int {
        // month is zero-based, so index 1 is February and its table entry is replaced below.
        var days = monthLengths[month]
        if (month == 1) { // February
            // Gregorian rule: 2024 gives 29, 1900 gives 28 and 2000 gives 29.
            if (year % 4 == 0) {
                days = 29
                if (year % 100 == 0) {
                    if (year % 400 == 0) days = 29 else days = 28
                }
            } else {
                days = 28
            }
        }
        return days
    }

    fun dpToPx(context: Context, dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncation rounds to the nearest pixel: 10dp at density 2.625 gives
        // 26.75, which becomes 26.
        return (dp * scale + 0.5f).toInt()
    }

    fun formatWithGrouping(number: String): String {
        val indexE = number.indexOf("E")
        val indexPoint = number.indexOf(".")
        var formattedString: String

        if (indexE == -1 && indexPoint == -1) {
            // "007" becomes 1007, formatted "1,007", and the "1," is cut to leave "007". "1234"
            // becomes "11,234", whose first two characters are not "1,", so only the "1" is cut,
            // leaving "1,234".
            formattedString = String.format(Locale.US, "%,d", BigInteger("1$number"))
            formattedString =
                    formattedString.substring(if ((formattedString.substring(0, 2) == "1,")) 2 else 1)
            return formattedString
        } else {
            // Splits at whichever of "E" or "." comes first, so "12345.67" groups "12345" into
            // "12,345" and keeps ".67".
            var indexDecimalNew = indexE
            if (indexPoint != -1) indexDecimalNew = if (indexE == -1) indexPoint else min(
                indexE,
                indexPoint
            )

            val beforePart = number.substring(0, indexDecimalNew)
            val afterPart = number.substring(indexDecimalNew, number.length)
            // A leading "1" keeps leading zeros from being dropped; it is stripped again below
            formattedString = String.format(Locale.US, "%,d", BigInteger("1$beforePart"))
            formattedString =
                    formattedString.substring(if ((formattedString.substring(0, 2) == "1,")) 2 else 1)

            return formattedString + afterPart
        }
    }

    fun groupDigits(number: String): String {
        if (number.contains(".")) {
            var beforePart = number.substring(0, number.indexOf("."))
            val afterPart = number.substring(number.indexOf("."), number.length)
            // "-0" is returned untouched, because BigInteger would format it as "0" and lose the
            // sign.
            if (beforePart != "-0") {
                beforePart = String.format(Locale.US, "%,d", BigInteger(beforePart))
                return "$beforePart$afterPart"
            }
            return number
        } else if (number.contains("E")) {
            var beforePart = number.substring(0, number.indexOf("E"))
            val afterPart = number.substring(number.indexOf("E"), number.length)
            beforePart = String.format(Locale.US, "%,d", BigInteger(beforePart))
            return "$beforePart$afterPart"
        }
        return String.format(Locale.US, "%,d", BigInteger(number))
    }

    fun logMessages(c: Class<*>, vararg messages: String?) {
        // Intentionally a no-op
    }

    fun getWeekdayNames(): Array<String> {
        return weekdays
    }

    fun getMonthNames(): Array<String> {
        return months
    }

    /** Returns the title-cased string, e.g. THIS_IS_A_TITLE becomes This Is A Title.   */
    fun toTitleCase(string: String): String {
        val words = string.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val titleCaseBuilder = StringBuilder()
        for (word in words) {
            // Adds a space before every word except the first.
            if (titleCaseBuilder.toString() != "") titleCaseBuilder.append(" ")
            titleCaseBuilder.append(word.substring(0, 1).uppercase(Locale.getDefault()))
            titleCaseBuilder.append(word.substring(1, word.length).lowercase(Locale.getDefault()))
        }
        return titleCaseBuilder.toString()
    }

    fun trimTrailingZeros(number: String): String {
        var number = number
        // Group 1 keeps the point and the digits up to the last nonzero one. With no nonzero
        // digit, the whole ".000" is removed.
        val matcher = Pattern.compile("(\\.[0-9]*[1-9])0*|\\.0*").matcher(number)

        if (number.length > 3) {
            val temp = number.substring(number.length - 3, number.length)
            // "5.000E+0" first loses "E+0" and becomes "5.000", and the match below then reduces
            // it to "5".
            if (temp == "E+0" || temp == "E-0") number = number.replace(temp, "")
        }


        if (matcher.find()) {
            val replacement = if (matcher.group(1) != null) matcher.group(1) else ""
            // "1.2500E+3" matches ".2500", which is replaced by ".25", giving "1.25E+3".
            number = number.replace(matcher.group(), replacement!!)
        }

        // "-0.0" trims to "-0", which is normalised here to "0".
        if (number == "-0") number = "0"

        return number
    }

    private val decimalFormat = NumberFormat.getInstance(Locale.US) as DecimalFormat

    /**
     * Every call resets all four settings, so with grouping 1234.567 formats as "1,234.57".
     */
    fun getDecimalFormat(grouping: Boolean): DecimalFormat {
        decimalFormat.minimumFractionDigits = 0
        decimalFormat.maximumFractionDigits = 2
        decimalFormat.roundingMode = RoundingMode.HALF_UP
        decimalFormat.isGroupingUsed = grouping
        return decimalFormat
    }
}

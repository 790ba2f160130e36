package com.telvaza.calculator.scientific.ten.util

import java.util.Calendar

// Kotlin forms of the date helpers in DateUtilsKt.

/** [year, 0-based month, day of month, hour of day, minute, second] of these epoch milliseconds. */
fun Long.splitDateTime(): IntArray = DateUtilsKt.splitDateTime(this)

/** {weekday name, "day MonthName year", "HH:MM" or "HH:MM:SS"}. */
fun Calendar.formatCalendar(includeSeconds: Boolean): Array<String> = DateUtilsKt.formatCalendar(this, includeSeconds)

/** {long text, day count text, short text} of the time between two instants; see DateUtilsKt. */
fun formatTimeDifference(date1Millis: Long, date2Millis: Long, showWeeks: Boolean, showSeconds: Boolean, showDayCount: Boolean): Array<String> =
    DateUtilsKt.formatTimeDifference(date1Millis, date2Millis, showWeeks, showSeconds, showDayCount)

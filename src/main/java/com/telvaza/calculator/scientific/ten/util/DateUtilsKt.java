/*
 * Splits epoch milliseconds into calendar fields in the default time zone and formats dates and
 * date differences for display. formatCalendar builds the weekday, date and time strings that both
 * setText helpers write into TextViews. formatTimeDifference splits both instants with
 * splitDateTime, subtracts them field by field with SimpleSubtractor, carrying borrows from
 * seconds up to years, and returns a worded text, an optional fractional day count and a
 * clock-style text.
 */
package com.telvaza.calculator.scientific.ten.util;

import android.widget.TextView;

import com.telvaza.calculator.core.mode.Notation;

import java.math.BigDecimal;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class DateUtilsKt {
    /**
     * Starts from the current time and overwrites year, month, day, 24-hour hour, minute and
     * second; the month uses Calendar's 0-based range.
     */
    public static final long createTimeMillis(int year, int month, int dayOfMonth, int hourOfDay, int minute, int second) {
        Calendar calendar;
        calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth, hourOfDay, minute, second);
        Intrinsics.checkExpressionValueIsNotNull(calendar, "Calendar.getInstance().a\u2026minute, second)\n        }");
        return calendar.getTimeInMillis();
    }

    /**
     * Writes weekday, date and time with seconds into one view, joined by commas.
     */
    public static final void setDateTimeText(Calendar calendar, TextView tvDateTime) {
        Intrinsics.checkParameterIsNotNull(calendar, "receiver$0");
        Intrinsics.checkParameterIsNotNull(tvDateTime, "tvDateTime");
        String[] parts = formatCalendar(calendar, true);
        tvDateTime.setText(parts[0] + ", " + parts[1] + ", " + parts[2]);
    }

    /**
     * Same parts as setDateTimeText, but the time goes to a view of its own.
     */
    public static final void setDateAndTimeText(Calendar calendar, TextView tvDate, TextView tvTime) {
        Intrinsics.checkParameterIsNotNull(calendar, "receiver$0");
        Intrinsics.checkParameterIsNotNull(tvDate, "tvDate");
        Intrinsics.checkParameterIsNotNull(tvTime, "tvTime");
        String[] parts = formatCalendar(calendar, true);
        tvDate.setText(parts[0] + ", " + parts[1]);
        tvTime.setText(parts[2]);
    }

    /**
     * Indexes 0 to 5 hold Calendar's YEAR, 0-based MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE and
     * SECOND.
     */
    public static final int[] splitDateTime(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        int[] fields = new int[6];
        fields[0] = calendar.get(1);
        fields[1] = calendar.get(2);
        fields[2] = calendar.get(5);
        fields[3] = calendar.get(11);
        fields[4] = calendar.get(12);
        fields[5] = calendar.get(13);
        return fields;
    }

    /**
     * Returns {longText, dayCountText, shortText}. The later instant always goes in date2, so
     * every field subtraction is later minus earlier; removeNegativeSign is true when date1Millis
     * is the earlier one and gives the suffix "ago", while otherwise the texts get a "- " prefix
     * and the suffix "remaining".
     */
    public static final String[] formatTimeDifference(long date1Millis, long date2Millis, boolean showWeeks, boolean showSeconds, boolean showDayCount) {
        int[] date2;
        int[] date1;
        boolean removeNegativeSign;
        if (date1Millis < date2Millis) {
            date2 = DateUtilsKt.splitDateTime(date2Millis);
            date1 = DateUtilsKt.splitDateTime(date1Millis);
            removeNegativeSign = true;
        } else {
            date2 = DateUtilsKt.splitDateTime(date1Millis);
            date1 = DateUtilsKt.splitDateTime(date2Millis);
            removeNegativeSign = false;
        }
        // Days in the month before the later date's month, used when borrowing days
        int simpleSubtraction = NumberFormatter.INSTANCE.getDaysInMonth(date2[0], date2[1] - 1 == -1 ? 11 : date2[1] - 1);
        // Subtract field by field from seconds up to years, borrowing from the next larger unit
        SimpleSubtractResult simpleSubtraction2 = showSeconds ? SimpleSubtractor.INSTANCE.subtractWithBorrow(date2[5], date1[5], 60) : new SimpleSubtractResult(0, false);
        // With showSeconds off, the seconds result is 0 with no borrow, so minutes start from the
        // later date's own value.
        SimpleSubtractor simpleSubtractor = SimpleSubtractor.INSTANCE;
        int top = date2[4];
        // Example: later 00:10:15, earlier 23:50:30 the day before: seconds 15-30 borrows to 45,
        // minutes (10-1)-50 borrows to 19, hours (0-1)-23 borrows to 0, and that borrow then
        // lowers the later day by one.
        if (simpleSubtraction2.getIsBorrowing()) {
            top--;
        }
        SimpleSubtractResult simpleSubtraction3 = simpleSubtractor.subtractWithBorrow(top, date1[4], 60);
        SimpleSubtractor simpleSubtractor2 = SimpleSubtractor.INSTANCE;
        int top2 = date2[3];
        if (simpleSubtraction3.getIsBorrowing()) {
            top2--;
        }
        SimpleSubtractResult simpleSubtraction4 = simpleSubtractor2.subtractWithBorrow(top2, date1[3], 24);
        SimpleSubtractor simpleSubtractor3 = SimpleSubtractor.INSTANCE;
        int top3 = date2[2];
        if (simpleSubtraction4.getIsBorrowing()) {
            top3--;
        }
        // Day borrows use the length looked up above, whose month index wraps from 0 to 11 while
        // the later date's year is kept.
        SimpleSubtractResult simpleSubtraction5 = simpleSubtractor3.subtractWithBorrow(top3, date1[2], simpleSubtraction);
        SimpleSubtractor simpleSubtractor4 = SimpleSubtractor.INSTANCE;
        int top4 = date2[1];
        if (simpleSubtraction5.getIsBorrowing()) {
            top4--;
        }
        SimpleSubtractResult simpleSubtraction6 = simpleSubtractor4.subtractWithBorrow(top4, date1[1], 12);
        // Years have no larger unit, so 0 is passed as the borrow amount.
        SimpleSubtractResult simpleSubtraction7 = SimpleSubtractor.INSTANCE.subtractWithBorrow(simpleSubtraction6.getIsBorrowing() ? date2[0] - 1 : date2[0], date1[0], 0);
        int i = simpleSubtraction2.getResult();
        int i2 = simpleSubtraction3.getResult();
        int i3 = simpleSubtraction4.getResult();
        int i4 = simpleSubtraction5.getResult();
        int i5 = simpleSubtraction6.getResult();
        int i6 = simpleSubtraction7.getResult();
        int weeks = 0;
        // Example: 17 days becomes 2 weeks and 3 days.
        if (showWeeks) {
            weeks = i4 / 7;
        }
        if (showWeeks) {
            i4 %= 7;
        }
        // Each unit becomes "N unit", with an s unless N is 1, or an empty string when N is 0, so
        // zero units drop out of the joined texts.
        String years = i6 == 0 ? "" : String.valueOf(i6) + " year" + (i6 == 1 ? "" : "s");
        String months = i5 == 0 ? "" : String.valueOf(i5) + " month" + (i5 == 1 ? "" : "s");
        String weeks2 = weeks == 0 ? "" : String.valueOf(weeks) + " week" + (weeks == 1 ? "" : "s");
        String days = i4 == 0 ? "" : String.valueOf(i4) + " day" + (i4 == 1 ? "" : "s");
        String hours = i3 == 0 ? "" : String.valueOf(i3) + " hour" + (i3 == 1 ? "" : "s");
        String minutes;
        minutes = i2 == 0 ? "" : String.valueOf(i2) + " minute" + (i2 == 1 ? "" : "s");
        String seconds = i == 0 ? "" : String.valueOf(i) + " second" + (i == 1 ? "" : "s");
        // A separator goes in only when both sides are non-empty; the long form joins all units
        // with ", ".
        String longYearsMonths = years + ((Intrinsics.areEqual(years, "") ^ true) && (Intrinsics.areEqual(months, "") ^ true) ? ", " : "") + months;
        String longToWeeks = longYearsMonths + ((Intrinsics.areEqual(longYearsMonths, "") ^ true) && (Intrinsics.areEqual(weeks2, "") ^ true) ? ", " : "") + weeks2;
        String longToDays = longToWeeks + ((Intrinsics.areEqual(longToWeeks, "") ^ true) && (Intrinsics.areEqual(days, "") ^ true) ? ", " : "") + days;
        String longToHours = longToDays + ((Intrinsics.areEqual(longToDays, "") ^ true) && (Intrinsics.areEqual(hours, "") ^ true) ? ", " : "") + hours;
        String longToMinutes = longToHours + ((Intrinsics.areEqual(longToHours, "") ^ true) && (Intrinsics.areEqual(minutes, "") ^ true) ? ", " : "") + minutes;
        String longText = longToMinutes + ((Intrinsics.areEqual(longToMinutes, "") ^ true) && (Intrinsics.areEqual(seconds, "") ^ true) ? ", " : "") + seconds;
        // The short form joins only years through days, with spaces.
        String shortYearsMonths = years + ((Intrinsics.areEqual(years, "") ^ true) && (Intrinsics.areEqual(months, "") ^ true) ? " " : "") + months;
        String shortToWeeks = shortYearsMonths + ((Intrinsics.areEqual(shortYearsMonths, "") ^ true) && (Intrinsics.areEqual(weeks2, "") ^ true) ? " " : "") + weeks2;
        String shortDate = shortToWeeks + ((Intrinsics.areEqual(shortToWeeks, "") ^ true) && (Intrinsics.areEqual(days, "") ^ true) ? " " : "") + days;
        // Hours, minutes and seconds always follow as a two-digit clock, e.g. "2 days, 00:19:45
        // ago".
        String shortText = (removeNegativeSign ? "" : "- ") + shortDate + ((Intrinsics.areEqual(shortDate, "") ^ true) ? ", " : "") + TwoDigitFormatter.INSTANCE.formatTwoDigits(i3) + ':' + TwoDigitFormatter.INSTANCE.formatTwoDigits(i2) + ':' + TwoDigitFormatter.INSTANCE.formatTwoDigits(i) + ' ' + (removeNegativeSign ? "ago" : "remaining");
        // An empty long text means every counted field is 0, and it never gets the minus prefix.
        if (Intrinsics.areEqual(longText, "")) {
            longText = "Same date and time";
        } else if (!removeNegativeSign) {
            longText = "- " + longText;
        }
        String dayCountText = "";
        if (showDayCount) {
            // Calendar months are 0-based, so 1 is added before building DateUtil.Date values from
            // day, month and year.
            int dayDifference = DateUtil.instance.daysBetween(new DateUtil.Date(date1[2], 1 + date1[1], date1[0]), new DateUtil.Date(date2[2], 1 + date2[1], date2[0]));
            // Time-of-day difference in seconds; it can be negative, and seconds are left out when
            // showSeconds is off.
            int seconds2 = (date2[3] * 60 * 60) + (date2[4] * 60) + (showSeconds ? date2[5] : 0) - ((date1[3] * 60 * 60) + (date1[4] * 60) + (showSeconds ? date1[5] : 0));
            // Example: a day difference of 2 and seconds2 of -43200 give 2 + (-43200 / 86400) =
            // 1.5.
            BigDecimal daysOnly = new BigDecimal(dayDifference).add(new BigDecimal(seconds2).divide(MathConstants.INSTANCE.getSecondsPerDay(), ExpressionUtils.getBuffedMathContext()));
            // Totals of 1 or less leave dayCountText empty.
            boolean onlyLessThanOneDay = daysOnly.compareTo(BigDecimal.ONE) <= 0;
            Intrinsics.checkExpressionValueIsNotNull(daysOnly, "diffDaysOnly");
            String daysOnlyStr = NumberFormatter.formatBigDecimal(daysOnly, Notation.NORMAL, ExpressionUtils.getMathContext(), true) + " days";
            if (!onlyLessThanOneDay) {
                dayCountText = "" + (removeNegativeSign ? "" : "- ") + daysOnlyStr;
            }
        }
        return new String[]{longText, dayCountText, shortText};
    }

    /**
     * Returns {weekday name, "day monthName year", "HH:mm" or "HH:mm:ss"}, read in the Calendar's
     * own time zone.
     */
    public static final String[] formatCalendar(Calendar calendar, boolean includeSeconds) {
        String secondsString;
        String paddedMinutes;
        String paddedSeconds;
        Intrinsics.checkParameterIsNotNull(calendar, "receiver$0");
        int components = calendar.get(1);
        int months = calendar.get(2);
        int days = calendar.get(5);
        int hours = calendar.get(11);
        int minutes = calendar.get(12);
        int seconds = calendar.get(13);
        // DAY_OF_WEEK runs from 1 to 7, so 1 is subtracted to get a 0-based index.
        String days2 = NumberFormatter.INSTANCE.getWeekdayNames()[calendar.get(7) - 1];
        StringBuilder sb = new StringBuilder();
        sb.append(days);
        sb.append(' ');
        // MONTH is already 0-based and indexes the month names directly.
        sb.append(NumberFormatter.INSTANCE.getMonthNames()[months]);
        sb.append(' ');
        sb.append(components);
        String monthYear = sb.toString();
        // Example: hour 7, minute 5, second 9 give "07:05:09".
        if (hours < 10) {
            secondsString = "0" + hours;
        } else {
            secondsString = String.valueOf(hours);
        }
        if (minutes < 10) {
            paddedMinutes = "0" + minutes;
        } else {
            paddedMinutes = String.valueOf(minutes);
        }
        if (seconds < 10) {
            paddedSeconds = "0" + seconds;
        } else {
            paddedSeconds = String.valueOf(seconds);
        }
        String time = secondsString + ":" + paddedMinutes;
        if (includeSeconds) {
            time = time + ":" + paddedSeconds;
        }
        return new String[]{days2, monthYear, time};
    }
}

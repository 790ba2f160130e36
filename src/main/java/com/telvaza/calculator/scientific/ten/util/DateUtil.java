/*
 * Computes a signed day-count difference between two year/month/day values stored in the nested
 * immutable Date class. It is reached through the single shared instance created in the static
 * initializer.
 */
package com.telvaza.calculator.scientific.ten.util;

public final class DateUtil {
    public static final DateUtil instance;
    /**
     * Month lengths run from January at index 0 to December at index 11, with February fixed at
     * 28; daysBetween sums the entries before the given month.
     */
    private static int[] DAYS_IN_MONTH = new int[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    public static final class Date {
        private final int year;
        private final int month;
        private final int day;

        public final int getYear() {
            return this.year;
        }

        public final int getMonth() {
            return this.month;
        }

        public final int getDay() {
            return this.day;
        }

        public Date(int year, int month, int day) {
            super();
            this.year = year;
            this.month = month;
            this.day = day;
        }
    }

    /**
     * Reads the day field, reduces it by one when the month is 1 or 2, then applies count/4 -
     * count/100 + count/400; for example, day 10 in month 1 gives 9, and 2 - 0 + 0 = 2.
     */
    private final int countLeapYears(Date date) {
        int count = date.getDay();
        if (date.getMonth() <= 2) {
            --count;
        }

        return count / 4 - count / 100 + count / 400;
    }

    /**
     * Each side is day*365 + year + countLeapYears, plus the month lengths before its month. The
     * result is dt2 minus dt1, so it is negative when dt1 scores higher. A month of 1 or less adds
     * nothing, and a month above 13 indexes past the array and throws.
     */
    public final int daysBetween(Date dt1, Date dt2) {
        int days1 = (dt1.getDay() * 365 + dt1.getYear()) + this.countLeapYears(dt1);
        int month = dt1.getMonth();

        int monthDays;
        for (int i = 0; i < month - 1; days1 += monthDays) {
            monthDays = DAYS_IN_MONTH[i];
            ++i;
        }

        int days2 = (dt2.getDay() * 365 + dt2.getYear()) + this.countLeapYears(dt2);
        month = dt2.getMonth();

        for (int j = 0; j < month - 1; ++j) {
            days2 += DAYS_IN_MONTH[j];
        }

        return days2 - days1;
    }

    private DateUtil() {
    }

    static {
        DateUtil util = new DateUtil();
        instance = util;
    }
}

/*
 * Converts an epoch-millisecond timestamp, or the current time when it is null, into a GMT
 * CalendarDate with second, minute, hour, weekday, day of month, day of year, month and year.
 * Floor division and floor modulo keep the time-of-day fields non-negative for instants before
 * 1970. The date is derived from a day count using years that start in March, and the two
 * cumulative month tables then supply the day of year.
 */
package unnamed;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.util.TimeZone;

public abstract class GmtDateUtils {
    static {
        TimeZone.getTimeZone("GMT");
    }

    /**
     * Days elapsed before each month of a common year, indexed by zero-based month starting at
     * January.
     */
    public static final int[] DAYS_BEFORE_MONTH = new int[]{0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    public static final int[] DAYS_BEFORE_MONTH_LEAP = new int[]{0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};

    public static final CalendarDate toGmtDate(java.lang.Long timestampMillis) {
        long timestamp = timestampMillis != null ? timestampMillis.longValue() : System.currentTimeMillis();
        // Example: -1 ms gives seconds = -1 and secondsOfDay = 86399, that is 23:59:59 on the
        // previous day.
        long seconds = Math.floorDiv(timestamp, 1000L);
        long secondsOfDay = Math.floorMod(seconds, 86400L);

        int second = (int)(secondsOfDay % (long)60);
        int minute = (int)(secondsOfDay / (long)60 % (long)60);
        int hour = (int)(secondsOfDay / (long)3600);
        int daysSinceEpoch = (int)Math.floorDiv(seconds, 86400L);

        // Adding 10 before the second modulo keeps the index in 0 to 6 for negative day counts.
        // For example, day 0 maps to 3, and day -1 gives (-1 + 10) % 7 = 2.
        WeekDay dayOfWeek = (WeekDay) WeekDay.y.get((daysSinceEpoch % 7 + 10) % 7);

        // Civil date from day count, with years counted from March so the leap day comes last
        int daysSinceOTanc = 719468 + daysSinceEpoch;
        int era;
        int dayOfEra;
        if (daysSinceOTanc >= 0) {
            era = daysSinceOTanc / 146097;
            dayOfEra = daysSinceOTanc % 146097;
        } else {
            era = (daysSinceEpoch + 573372) / 146097;
            dayOfEra = daysSinceOTanc - 146097 * era;
        }
        // Trace for day 0: daysSinceOTanc = 719468, era 4, dayOfEra 135080, yearOfEra 369,
        // dayOfShiftedYear 306, month index 10, day 1; the remap and ++year then give month 0 and
        // year 1970, which makes dayOfYear 1.
        int yearOfEra = (dayOfEra / 36524 + (dayOfEra - dayOfEra / 1460) - dayOfEra / 146096) / 365;
        int year = era * 400 + yearOfEra;
        int dayOfShiftedYear = dayOfEra - (yearOfEra / 4 + yearOfEra * 365 - yearOfEra / 100);
        int month = (dayOfShiftedYear * 5 + 2) / 153;
        int day = dayOfShiftedYear - (month * 153 + 2) / 5 + 1;
        // Maps the March-based month index to a zero-based January index. Indices 10 and 11, which
        // become January and February, belong to the next calendar year.
        month = month < 10 ? month + 2 : month - 10;
        if (month <= 1) {
            ++year;
        }
        boolean isLeapYear = (year % 4 == 0) && (!(year% 100 == 0) || year% 400 == 0);
        int dayOfYear = (isLeapYear ? DAYS_BEFORE_MONTH_LEAP : DAYS_BEFORE_MONTH)[month] + day;
        Month monthOfYear = (Month) Month.y.get(month);

        Object companion = CalendarDate.Companion;
        return new CalendarDate(second, minute, hour, dayOfWeek, day, dayOfYear, monthOfYear, year, timestamp);
    }

}

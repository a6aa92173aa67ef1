/*
 * Builds the validation message for a date entered as text, using three format strings that the
 * caller supplies. errorMessage runs its checks in order: no parsed day, then a year outside
 * yearRange, then a year or date that is not selectable. The first failing check picks its
 * message, and a day that passes all three gives an empty string.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class RangeTextFormatter {
    public final YearRange yearRange;
    public final DateSelectionRules selectableDates;
    public final DateInputPattern dateInputPattern;
    public final DateFormatCache dateFormatCache;
    public final String invalidPatternText;
    public final String yearRangeText;
    public final String notAllowedText;

    public RangeTextFormatter(YearRange yearRange, DateSelectionRules selectableDates, DateInputPattern dateInputPattern, DateFormatCache dateFormatCache, String invalidPatternText, String yearRangeText, String notAllowedText) {
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
        this.dateInputPattern = dateInputPattern;
        this.dateFormatCache = dateFormatCache;
        this.invalidPatternText = invalidPatternText;
        this.yearRangeText = yearRangeText;
        this.notAllowedText = notAllowedText;
    }

    public final String errorMessage(CalendarDay day, Locale locale) {
        if (day == null) {
            Object[] objArr = new Object[1];
            // Uppercased with Locale.ROOT so the hint does not depend on the device locale's
            // casing rules; a pattern like yyyy/mm/dd is shown as YYYY/MM/DD.
            objArr[0] = this.dateInputPattern.patternWithDelimiters.toUpperCase(Locale.ROOT);
            Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
            return String.format(this.invalidPatternText, Arrays.copyOf(objArrCopyOf, objArrCopyOf.length));
        }
        int year = day.year;
        long utcTimeMillis = day.utcTimeMillis;
        YearRange yearRange = this.yearRange;
        if (!yearRange.contains(year)) {
            // Both bounds are formatted for the given locale. With a range of 1900 to 2100 and a
            // day in 2150, the message receives the localized 1900 and 2100.
            Object[] objArrCopyOf = Arrays.copyOf(new Object[]{NumberText.toLocalString(yearRange.first, locale, 7), NumberText.toLocalString(yearRange.last, locale, 7)}, 2);
            return String.format(this.yearRangeText, Arrays.copyOf(objArrCopyOf, objArrCopyOf.length));
        }
        DateSelectionRules selectableDates = this.selectableDates;
        if (selectableDates.isSelectableYear(year) && selectableDates.isSelectableDate(utcTimeMillis)) {
            return "";
        }
        Object[] objArr = new Object[1];
        objArr[0] = this.dateFormatCache.formatDate(Long.valueOf(utcTimeMillis), locale, false);
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        return String.format(this.notAllowedText, Arrays.copyOf(objArrCopyOf, objArrCopyOf.length));
    }
}

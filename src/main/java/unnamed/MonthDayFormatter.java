/*
 * Formats dates as month and day in the order a locale prefers. The pattern comes from Android's
 * best pattern for the skeleton "MMMd" and is built once in the constructor.
 */
package unnamed;

import android.text.format.DateFormat;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDate;

public final class MonthDayFormatter {
    public final DateTimeFormatter formatter;

    public MonthDayFormatter(TaggedHolder localeHolder) {
        // The holder's value must be a Locale, or the cast throws ClassCastException.
        Locale locale = (Locale) localeHolder.value;
        this.formatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "MMMd"), locale);
    }

    public final String formatDate(LocalDate localDate) {
        String formatted = this.formatter.format(ConvertersKt.toJavaLocalDate(localDate));
        formatted.getClass();
        return formatted;
    }

    public final String format(Comparable comparable) {
        // Any Comparable that is not a LocalDate throws ClassCastException here.
        return formatDate((LocalDate) comparable);
    }
}

/*
 * Formats a date with the locale's own arrangement of full weekday name, full month name and day
 * of month; format casts its Comparable argument and hands it to formatDate.
 */
package unnamed;

import android.text.format.DateFormat;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlinx.datetime.LocalDate;

public final class LocalDateFormatter3 implements DateFormatter2 {
    public final DateTimeFormatter formatter;

    public LocalDateFormatter3(TaggedHolder locale) {
        // Android expands the skeleton into a pattern with the locale's field order and
        // punctuation, so no fixed layout is hard-coded.
        String bestDateTimePattern = DateFormat.getBestDateTimePattern((Locale) locale.value, "EEEEMMMMd");
        this.formatter = DateTimeFormatter.ofPattern(bestDateTimePattern, (Locale) locale.value);
    }

    public final String formatDate(LocalDate date) {
        return this.formatter.format(date.w);
    }

    @Override // unnamed.DateFormatter2
    public final String format(Comparable comparable) {
        return formatDate((LocalDate) comparable);
    }
}

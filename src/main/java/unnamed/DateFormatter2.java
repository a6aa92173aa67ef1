/*
 * Formats date-times with a pattern the platform picks for the locale from a year, full month, day
 * and hour-minute skeleton.
 */
package unnamed;

import android.text.format.DateFormat;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlinx.datetime.LocalDateTime;

public final class DateFormatter2 implements ValueFormatter {
    public final DateTimeFormatter formatter;

    public DateFormatter2(TaggedHolder tagged) {
        Locale locale = (Locale) tagged.value;
        // The locale decides the field order and separators, so the same value formats differently
        // per locale.
        this.formatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "yMMMMdjm"),
                locale);
    }

    @Override
    public final String format(Comparable value) {
        // A value that is not a LocalDateTime fails here with ClassCastException.
        return this.format((LocalDateTime) value);
    }

    public final String format(LocalDateTime value) {
        String formatted = this.formatter.format(value.w);
        return formatted;
    }
}

/*
 * Formats kotlinx LocalTime values as short localized time strings, using a formatter built once
 * from the locale held in the given holder.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalTime;

public final class TimeFormatter {
    public final DateTimeFormatter formatter;

    public TimeFormatter(TaggedHolder localeHolder) {
        DateTimeFormatter baseFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
        // The holder's value must be a Locale, or the cast throws ClassCastException during
        // construction.
        Locale targetLocale = (Locale) localeHolder.value;
        this.formatter = baseFormatter.withLocale(targetLocale);
    }

    /**
     * Accepts any Comparable, but only LocalTime passes the cast; anything else throws
     * ClassCastException.
     */
    public final String formatValue(Comparable localTime) {
        return format((LocalTime) localTime);
    }

    public final String format(LocalTime localTime) {
        // The kotlinx time is converted to java.time.LocalTime, because the formatter only handles
        // java.time types.
        String formatted = formatter.format(ConvertersKt.toJavaLocalTime(localTime));
        formatted.getClass();
        return formatted;
    }
}

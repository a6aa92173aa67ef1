/*
 * Formats time values as text using the locale's preferred hour pattern. The DateTimeFormatter is
 * built once in the constructor from holder.value, which must be a Locale, and reused by every
 * format call.
 */
package unnamed;

import android.text.format.DateFormat;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlinx.datetime.LocalTime;

public final class LocalTimeFormatter implements DateFormatter2 {
    public final DateTimeFormatter formatter;

    public LocalTimeFormatter(TaggedHolder holder) {
        Locale locale = (Locale) holder.value;
        // The skeleton "j" asks for the locale's preferred hour cycle, so the resulting pattern is
        // 12-hour or 24-hour as that locale expects.
        formatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "j"), locale);
    }

    @Override
    public String format(Comparable value) {
        LocalTime timeValue = (LocalTime) value;
        DateTimeFormatter dateTimeFormatter = formatter;
        // Only a LocalTime is accepted; its w field is what gets formatted.
        String formatted = dateTimeFormatter.format(timeValue.w);
        return formatted;
    }
}

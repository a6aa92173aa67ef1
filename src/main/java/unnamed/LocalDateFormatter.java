/*
 * Formats kotlinx LocalDate values as localized dates with year, abbreviated month and day. The
 * constructor asks Android for the best pattern for the "yMMMd" skeleton in the holder's locale
 * and compiles it once into a DateTimeFormatter, which format reuses on each call.
 */
package unnamed;

import android.text.format.DateFormat;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlinx.datetime.LocalDate;

public final class LocalDateFormatter implements DateFormatter2 {
    public final DateTimeFormatter formatter;

    public LocalDateFormatter(TaggedHolder taggedHolder) {
        // The holder's value must be a Locale, or the cast throws ClassCastException.
        Locale locale = (Locale) taggedHolder.value;
        this.formatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "yMMMd"), locale);
    }

    @Override // unnamed.DateFormatter2
    public final String format(Comparable comparable) {
        // The argument must be a LocalDate. The formatter works on its wrapped temporal field w.
        LocalDate localDate = (LocalDate) comparable;
        String format = this.formatter.format(localDate.w);
        format.getClass();
        return format;
    }
}

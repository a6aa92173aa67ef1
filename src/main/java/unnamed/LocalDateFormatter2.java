/*
 * Formats a kotlinx LocalDate as a localized weekday, month and day string, using a java.time
 * formatter built once per instance from the config's locale.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlinx.datetime.LocalDate;

public final class LocalDateFormatter2 implements DateFormatter2 {
  public final DateTimeFormatter formatter;

  public LocalDateFormatter2(TaggedHolder config) {
    Locale locale = (Locale) config.value;
    // getBestDateTimePattern turns the EMMMd skeleton into the locale's own field order and
    // separators, and the same locale is passed to the formatter.
    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(
        android.text.format.DateFormat.
            getBestDateTimePattern
                (locale, "EMMMd"),
        locale);
    this.formatter = formatter;
  }

  @Override
  public final String format(Comparable value) {
    return this.formatDate((LocalDate) value);
  }

  public final String formatDate(LocalDate date) {
    String out = this.formatter.format(date.w);
    out.getClass();
    return out;
  }
}

/*
 * LocalDate helpers that expose its ISO serializer, build a date from an epoch day, and parse text
 * with a given format.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.LocalDate;

public final class LocalDateCompanion {
    public final KSerializer2 serializer() {
        return LocalDateIsoSerializer.INSTANCE;
    }

    public static LocalDate fromEpochDay(long epochDays) {
        try {
            return new LocalDate(java.time.LocalDate.ofEpochDay(epochDays));
        } catch (DateTimeException e) {
            // Out-of-range epoch days surface as IllegalArgumentException wrapping the
            // DateTimeException.
            throw new IllegalArgumentException(e);
        }
    }

    public static LocalDate parse(String input, Serializer format) {
        input.getClass();
        format.getClass();
        // Only the exact ISO format object takes the java.time path, where the input is normalized
        // first and parse errors become DateTimeFormatException. Any other format does its own
        // parsing.
        if (format == LocalDateFormats.getIsoFormat()) {
            try {
                String obj = input.toString();
                obj.getClass();
                return new LocalDate(java.time.LocalDate.parse(ComposableLambdaFactory.normalizeDate(6, obj)));
            } catch (DateTimeParseException e) {
                throw new DateTimeFormatException(e);
            }
        }
        return (LocalDate) format.parse(input);
    }
}

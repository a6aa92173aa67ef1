package unnamed;

import java.util.LinkedHashMap;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDate;

import org.obnelor.shared.data.barcode.boardingpass.specs.Field;

/**
 * Wraps boarding pass fields keyed by Field; equality and hash depend only on the map contents.
 */
public final class FlightSegment {
    public final LinkedHashMap fields;

    public FlightSegment(LinkedHashMap linkedHashMap) {
        this.fields = linkedHashMap;
    }

    /**
     * Returns null when the field is missing or not a base-10 integer; otherwise the number is
     * the day of the year, in this year, or in the next when a day early in the year is seen
     * close to this year's end.
     */
    public final LocalDate dateOfFlight() {
        Number intOrNull;
        String fieldValue = fieldValue(Field.DATE_OF_FLIGHT);
        if (fieldValue != null) {
            intOrNull = kotlin.text.StringsKt.toIntOrNull(fieldValue, 10);
        } else {
            intOrNull = null;
        }
        if (intOrNull != null) {
            java.time.LocalDate today = java.time.LocalDate.now();
            java.time.LocalDate date = today.withDayOfYear(1).plusDays(intOrNull.intValue() - 1);
            return ConvertersKt.toKotlinLocalDate(intOrNull.intValue() + (365 - today.getDayOfYear()) <= 30 ? date.plusYears(1L) : date);
        }
        return null;
    }

    /**
     * Trims surrounding whitespace, so a field of only spaces gives an empty string, not null.
     */
    public final String fieldValue(Field field) {
        String value = (String) this.fields.get(field);
        if (value != null) {
            return kotlin.text.StringsKt.trim((CharSequence) value).toString();
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightSegment)) {
            return false;
        }
        FlightSegment flightSegment = (FlightSegment) obj;
        return this.fields.equals(flightSegment.fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return "FlightSegment(fields=" + this.fields + ")";
    }
}

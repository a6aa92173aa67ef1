/*
 * Static helpers that return the caller's thread id and name, test a flight direction, and raise a
 * ParseException without declaring it, either from a plain message or from a field, its value and
 * a reason laid out on separate lines.
 */
package unnamed;

import org.obnelor.shared.data.barcode.boardingpass.ParseException;
import org.obnelor.shared.data.barcode.boardingpass.specs.Field;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

public abstract class BoardingPassUtils {
    public static final MeasurementFlagSupplier defaultInstance = new MeasurementFlagSupplier((byte) 0);

    public static final long getThreadId() {
        return Thread.currentThread().getId();
    }

    public static final String getThreadName() {
        return Thread.currentThread().getName();
    }

    public static final boolean isDeparture(FlightDirection direction) {
        // Throws NullPointerException at once when direction is null, rather than returning false.
        direction.getClass();
        return direction == FlightDirection.Departure;
    }

    public static final void throwParseException(String message) {
        CharSequence chars = message;
        // sneakyThrow itself throws, so this throw is never reached; it only lets the compiler see
        // that the method ends here.
        throw sneakyThrow(new ParseException(chars.toString()));
    }

    public static final void throwFieldError(Field field, String value, String reason) {
        field.getClass();

        StringBuilder builder = new StringBuilder();

        // The message starts with a line break so the details begin on their own line; e.g. value
        // "AB" and reason null give "\nField: <field>\nValue: 'AB'".
        builder.append('\n');

        String fieldDescription = "Field: " + field;
        builder.append(fieldDescription);

        if (value != null) {
            builder.append('\n');
            String valueDescription = "Value: '" + value + "'";
            builder.append(valueDescription);
        }

        if (reason != null) {
            builder.append('\n');
            String reasonDescription = "Reason: " + reason;
            builder.append(reasonDescription);
        }

        String errorMessage = builder.toString();
        throw sneakyThrow(new ParseException(errorMessage));
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the given Throwable is thrown unchanged even when
        // it is checked.
        throw (T) thrown;
    }
}

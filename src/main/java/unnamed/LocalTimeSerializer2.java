/*
 * Serializes a kotlinx LocalTime as a string primitive. Writing uses toString. Reading decodes a
 * string and parses it with java.time when the configured format is the ISO one, and otherwise
 * with that format's own parser.
 */
package unnamed;

import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.LocalTime;

public final class LocalTimeSerializer2 implements ValueCodec {
    public static final LocalTimeSerializer2 INSTANCE = new LocalTimeSerializer2();

    public static final PrimitiveDescriptor descriptor = Schema.primitiveDescriptor("kotlinx.datetime.LocalTime", PrimitiveKinds.STRING);

    @Override
    public final void writeValue(ValueEncoder encoder, Object localTimeObj) {
        LocalTime localTime = (LocalTime) localTimeObj;
        encoder.encodeString(localTime.toString());
    }

    @Override
    public final Object readValue(ValueDecoder decoder) {
        LocalTime parsedTime;

        String isoString = decoder.decodeString();
        // The configured format is compared by identity with isoFormat(), so an equal but distinct
        // format object takes the adapter path.
        TimeFormat format = (TimeFormat) LocalTimeDescriptorHolder.lazy.getValue();

        // the ISO format is parsed by java.time directly
        if (format == TimeFormats.isoFormat()) {
            try {
                java.time.LocalTime nativeTime = java.time.LocalTime.parse(isoString);
                parsedTime = new LocalTime(nativeTime);
            } catch (DateTimeParseException exception) {
                // Wraps the java.time parse error in DateTimeFormatException, with the original as
                // its cause.
                throw new DateTimeFormatException(exception);
            }
        } else {
            // Any non-ISO format must be a DateAdapter; a different type fails the cast with
            // ClassCastException.
            parsedTime = (LocalTime) ((DateAdapter) format).parse(isoString);
        }

        return parsedTime;
    }

    @Override
    public final SerialDescriptorInfo getDescriptor() {
        return descriptor;
    }
}

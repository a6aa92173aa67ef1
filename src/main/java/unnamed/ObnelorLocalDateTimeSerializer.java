/*
 * Serializes LocalDateTime values as strings, described as a primitive STRING type named
 * ObnelorLocalDateTime. Writing converts the value to an Instant, places it in
 * TimeZoneRef.DEFAULT_ZONE and formats it with DateFormats.provider. Reading parses the string
 * with the same provider and converts the result back to a LocalDateTime.
 */
package unnamed;

import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;

public final class ObnelorLocalDateTimeSerializer implements KSerializer2 {
    public static final ObnelorLocalDateTimeSerializer instance = new ObnelorLocalDateTimeSerializer();

    public static final PrimitiveTypeDescriptor descriptor = Schema.createPrimitiveDescriptor("ObnelorLocalDateTime", SchemaType.STRING);

    @Override
    public final void writeValue(final ValueEncoder encoder, final Object value) {
        final LocalDateTime localDateTime2 = (LocalDateTime) value;
        // A null value fails here with NullPointerException before any conversion.
        localDateTime2.getClass();
        final ProviderHolder2 provider = DateFormats.provider;
        final Instant instant = InstantConverter.toInstant(localDateTime2);
        TimeZoneRef.Companion.getClass();
        encoder.encodeString(DateTimeFormatting.format(Lookup.atZone(instant, TimeZoneRef.DEFAULT_ZONE), DateFormats.provider));
    }

    @Override
    public final Object readValue(final ValueDecoder decoder) {
        final String string = decoder.decodeString();
        final ProviderHolder2 provider = DateFormats.provider;
        // A null decoded string likewise fails here before parsing.
        string.getClass();
        final Instant companion = Instant.y;
        return Lookup.toLocalDateTime(DateTimeFormatting.parse(string, DateFormats.provider));
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return ObnelorLocalDateTimeSerializer.descriptor;
    }
}

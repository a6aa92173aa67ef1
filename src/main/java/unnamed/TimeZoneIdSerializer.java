/*
 * Serializer that writes a TimeZoneId as its zone id string and reads one back through oz3.r.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class TimeZoneIdSerializer implements st4 {
    public static final TimeZoneIdSerializer INSTANCE = new TimeZoneIdSerializer();
    public static final r18 descriptor = atb.e("org.obnelor.shared.common.serializers.TimeZoneIdSerializer", o18.q);

    @Override
    public void b(jvc encoder, Object object0) {
        TimeZoneId value = (TimeZoneId)object0;
        String id = value.zoneId.getId();
        encoder.E(id);
    }

    @Override
    public ai9 e() {
        return TimeZoneIdSerializer.descriptor;
    }

    @Override
    public Object d(e22 decoder) {
        String string = decoder.r();
        try {
            return oz3.r(string);
        }
        catch(Throwable error) {
            // Any failure from oz3.r, not only a format error, is rethrown as
            // SerializationException quoting the input string and keeping the cause.
            throw new SerializationException("Invalid time zone id: \'" + string + '\'', error);
        }
    }
}

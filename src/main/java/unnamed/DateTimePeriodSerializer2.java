/*
 * Converts kotlinx.datetime DateTimePeriod values to and from a single string. writeValue encodes
 * the period's toString form, and readValue takes the string from decoder.r() and parses it
 * through DateTimePeriodCompanion.a, so the two must agree on format. The shared INSTANCE and the
 * descriptor named after DateTimePeriod are built once in the static initializer.
 */
package unnamed;

public final class DateTimePeriodSerializer2 implements ValueCodec {

    public static final DateTimePeriodSerializer2 INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        DateTimePeriodSerializer2 dateTimePeriodSerializer = new DateTimePeriodSerializer2();
        SerialDescriptor periodDescriptor = PeriodSerialDescriptors.a;
        INSTANCE = dateTimePeriodSerializer;
        descriptor = ParcelReader.e("kotlinx.datetime.DateTimePeriod", PrimitiveKinds.q);
    }

    @Override // unnamed.ValueCodec
    public final Object readValue(Decoder decoder) {
        SerialDescriptor periodDescriptor = PeriodSerialDescriptors.a;
        DateTimePeriodCompanion companion = DateTimePeriod.Companion;
        String s = decoder.r();
        companion.getClass();
        return DateTimePeriodCompanion.a(s);
    }

    @Override // unnamed.ValueCodec
    public final void writeValue(Encoder encoder, Object obj) {
        DateTimePeriod dateTimePeriod = (DateTimePeriod) obj;
        // A null period fails here with NullPointerException before anything is encoded.
        dateTimePeriod.getClass();
        SerialDescriptor periodDescriptor = PeriodSerialDescriptors.a;
        encoder.E(dateTimePeriod.toString());
    }

    @Override // unnamed.ValueCodec
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}

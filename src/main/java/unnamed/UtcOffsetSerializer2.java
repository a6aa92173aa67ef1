package unnamed;

import kotlinx.datetime.UtcOffset;

/**
 * Serializes a kotlinx-datetime UtcOffset as a primitive STRING. Encoding writes the offset's
 * toString. Decoding reads a string and parses it through UtcOffsetParser with the UtcOffset
 * companion. The descriptor is built once and shared by every call.
 */
public final class UtcOffsetSerializer2 implements ValueCodec {
    public static final UtcOffsetSerializer2 INSTANCE = new UtcOffsetSerializer2();
    public static final SerialDescriptor descriptor =
            ParcelReader.createPrimitiveDescriptor("kotlinx.datetime.UtcOffset", PrimitiveKinds.STRING);

    @Override
    public void serialize(Encoder encoder, Object value) {
        UtcOffset offset = (UtcOffset) value;
        String s = offset.toString();
        encoder.encodeString(s);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        UtcOffset.Companion factory = UtcOffset.Companion;
        String s = decoder.decodeString();
        return UtcOffsetParser.parseOffset(factory, s);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}

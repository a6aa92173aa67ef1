/*
 * Serializes and deserializes CheckIn as a structure of three elements: startDateTime, endDateTime
 * and rows. The descriptor is built once during class initialisation. The element serializers come
 * from CheckIn.childSerializers, whose holders are indexed 0 to 2 in the same order as the
 * descriptor. serialize writes the elements in that order. deserialize reads element indices until
 * the decoder signals the end, tracking which elements arrived in a bitmask that goes to the
 * CheckIn constructor.
 */
package unnamed;

import java.util.List;

import kotlin.time.Instant;

public final class CheckInSerializer implements GeneratedSerializer {
    public static final CheckInSerializer INSTANCE = new CheckInSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the element indices 0, 1 and 2 that serialize,
        // childSerializers and deserialize all rely on. The count of 3 must match the number of
        // elements added.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.shared.domain.models.flight.route.CheckIn", INSTANCE, 3);
        pluginDescriptor.addElement("startDateTime", false);
        pluginDescriptor.addElement("endDateTime", false);
        pluginDescriptor.addElement("rows", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckIn checkIn = (CheckIn) obj;
        checkIn.getClass();
        TypeDescriptor descriptor = CheckInSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        StateHolder4[] stateHolder4Arr = CheckIn.childSerializers;
        // Both instants are written as nullable elements. This matches childSerializers, which
        // wraps holders 0 and 1 with getNullable but leaves the rows serializer at index 2 as is.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, (ValueCodec) stateHolder4Arr[0].getValue(), checkIn.startDateTime);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (ValueCodec) stateHolder4Arr[1].getValue(), checkIn.endDateTime);
        ValueCodec rowsSerializer = (ValueCodec) stateHolder4Arr[2].getValue();
        List rows = checkIn.rows;
        ((Encoder) compositeEncoder).encodeSerializableElement(descriptor, 2, rowsSerializer, rows);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        StateHolder4[] stateHolder4Arr = CheckIn.childSerializers;
        return new ValueCodec[]{BuiltinSerializersKt.getNullable((ValueCodec) stateHolder4Arr[0].getValue()), BuiltinSerializersKt.getNullable((ValueCodec) stateHolder4Arr[1].getValue()), (ValueCodec) stateHolder4Arr[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        TypeDescriptor descriptor2 = getDescriptor();
        CompositeDecoder2 compositeDecoderS = decoder.beginStructure(descriptor2);
        StateHolder4[] stateHolder4Arr = CheckIn.childSerializers;
        boolean z = true;
        int iOK = 0;
        List list = null;
        Instant nc = null;
        Instant nc2 = null;
        while (z) {
            // The value read here is the index of the next element, not a length; -1 ends the
            // loop. Presence bits are 1 for startDateTime, 2 for endDateTime and 4 for rows. For
            // example, input holding only rows leaves both instants null and the mask at 4.
            int size = compositeDecoderS.getSize(descriptor2);
            if (size == -1) {
                z = false;
            } else if (size == 0) {
                // The previous value is handed back in, so if the same index appears twice, the
                // later read is given the earlier result.
                nc = (Instant) compositeDecoderS.getObjectOrDefault(descriptor2, 0, (ValueCodec) stateHolder4Arr[0].getValue(), nc);
                iOK |= 1;
            } else if (size == 1) {
                nc2 = (Instant) compositeDecoderS.getObjectOrDefault(descriptor2, 1, (ValueCodec) stateHolder4Arr[1].getValue(), nc2);
                iOK |= 2;
            } else {
                if (size != 2) {
                    // Any index other than 0, 1 or 2 is passed to
                    // UnknownFieldError.throwUnknownField, and decoding yields null.
                    UnknownFieldError.throwUnknownField(size);
                    return null;
                }
                list = (List) compositeDecoderS.getObject(descriptor2, 2, (ValueCodec) stateHolder4Arr[2].getValue(), list);
                i = iOK | 4;
                iOK = i;
            }
        }
        // Called only after the end marker, once every element has been read, and before the
        // result is built.
        compositeDecoderS.prepare(descriptor2);
        return new CheckIn(iOK, nc, nc2, list);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}

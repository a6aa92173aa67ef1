/*
 * Serializes TimeslotDto as a three-element structure. The string id sits at index 0, and the
 * start and end instants sit at indexes 1 and 2, both handled by the shared
 * InstantSerializerHolder. The descriptor and singleton are built once in the static initializer.
 * Element indexes there and in serialize, deserialize and childSerializers must stay aligned.
 * Decoding accepts elements in any order and records which ones arrived in a bit mask passed to
 * the TimeslotDto constructor.
 */
package unnamed;

import kotlin.time.Instant;

public final class TimeslotDtoSerializer implements GeneratedSerializer {
    public static final TimeslotDtoSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        TimeslotDtoSerializer timeslotDtoSerializer = new TimeslotDtoSerializer();
        INSTANCE = timeslotDtoSerializer;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.shared.data.remote.dto.timeslot.TimeslotDto", timeslotDtoSerializer, 3);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("start", false);
        pluginDescriptor.addElement("end", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimeslotDto value = (TimeslotDto) obj;
        // A null value throws NullPointerException before anything is written.
        value.getClass();
        TypeDescriptor descriptor = getDescriptor();
        SpanVisitor composite = encoder.beginStructure(descriptor);
        String id = value.id;
        Encoder compositeEncoder = (Encoder) composite;
        compositeEncoder.encodeStringElement(descriptor, 0, id);
        InstantSerializerHolder instantSerializer = InstantSerializerHolder.INSTANCE;
        compositeEncoder.encodeSerializableElement(descriptor, 1, instantSerializer, value.start);
        compositeEncoder.encodeSerializableElement(descriptor, 2, instantSerializer, value.end);
        composite.onStart(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = getDescriptor();
        CompositeDecoder2 composite = decoder.beginStructure(descriptor);
        String id = null;
        Instant start = null;
        Instant end = null;
        boolean z = true;
        int mask = 0;
        while (z) {
            // -1 ends the loop, and the other indexes may arrive in any order.
            int h = composite.decodeElementIndex(descriptor);
            if (h == -1) {
                z = false;
            } else if (h == 0) {
                id = composite.decodeStringElement(descriptor, 0);
                // Each field sets its own bit: 1 for id, 2 for start and 4 for end; e.g. id and
                // end alone give mask 5.
                mask |= 1;
            } else if (h == 1) {
                // The value decoded earlier, or null, is passed in case the element repeats.
                start = (Instant) composite.decodeSerializableElement(descriptor, 1, InstantSerializerHolder.INSTANCE, start);
                mask |= 2;
            } else if (h != 2) {
                // Any index other than -1, 0, 1 or 2 is rejected as unknown.
                SerializationErrors.throwUnknownField(h);
                return null;
            } else {
                end = (Instant) composite.decodeSerializableElement(descriptor, 2, InstantSerializerHolder.INSTANCE, end);
                mask |= 4;
            }
        }
        // endStructure runs only after the loop has consumed every element.
        composite.endStructure(descriptor);
        return new TimeslotDto(mask, id, start, end);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueCodec[] childSerializers() {
        // The order matches element indexes 0, 1 and 2.
        return new ValueCodec[]{StringSerializer.INSTANCE, InstantSerializerHolder.INSTANCE, InstantSerializerHolder.INSTANCE};
    }
}

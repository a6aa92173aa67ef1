/*
 * kotlinx.serialization serializer for PredictedBaggageStatus with two elements in fixed order:
 * index 0, timestampUpper, an Instant written through InstantSerializerHolder, and index 1,
 * statusEventType, a string. serialize writes both in that order inside one structure. deserialize
 * accepts them in whatever order the decoder reports, then hands the values and a bitmask of what
 * arrived to the constructor. One descriptor, built in the static initializer, is shared by both
 * directions.
 */
package unnamed;

import kotlin.time.Instant;

public final class PredictedBaggageStatusSerializer implements GeneratedSerializer {
    public static final PredictedBaggageStatusSerializer INSTANCE = new PredictedBaggageStatusSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PredictedBaggageStatus status = (PredictedBaggageStatus)value;
        SerialDescriptor descriptor = PredictedBaggageStatusSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        ((Encoder)output).encodeSerializableElement(descriptor, 0, InstantSerializerHolder.INSTANCE, status.timestampUpper);
        ((Encoder)output).encodeStringElement(descriptor, 1, status.statusEventType);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{InstantSerializerHolder.INSTANCE, IconDefaults.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PredictedBaggageStatusSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object instant = null;
        // Bit 1 marks element 0 and bit 2 marks element 1, so input holding only statusEventType
        // ends with seen 2 and a null instant.
        int seen = 0;
        String statusEventType = null;
        boolean loop = true;
        while(loop) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                // -1 is the decoder's end-of-structure signal.
                case -1: {
                    loop = false;
                    break;
                }
                case 0: {
                    instant = input.decodeSerializableElement(descriptor, 0, InstantSerializerHolder.INSTANCE, instant);
                    seen |= 1;
                    break;
                }
                case 1: {
                    statusEventType = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                default: {
                    // Any index outside the descriptor is rejected.
                    UnknownFieldError.throwUnknownField(index);
                    return null;
                }
            }
        }

        input.endStructure(descriptor);
        return new PredictedBaggageStatus(seen, (Instant)instant, statusEventType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PredictedBaggageStatusSerializer.descriptor;
    }

    static {
        // Static initializers run in textual order, so this runs after INSTANCE is assigned and
        // the descriptor receives a non-null owner.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.obnelor.shared.data.remote.dto.baggageReclaim.PredictedBaggageStatus", PredictedBaggageStatusSerializer.INSTANCE, 2);
        serialDescriptor.addElement("timestampUpper", false);
        serialDescriptor.addElement("statusEventType", false);
        descriptor = serialDescriptor;
    }
}

/*
 * Kotlinx-serialization serializer for a DTO of three nullable Boolean flags. One static
 * descriptor is built once at class initialization with elements at indices 0 to 2 and is shared
 * by serialize, deserialize and childSerializers. The element order there must match the index
 * arguments used in both directions. serialize writes only non-null fields. deserialize accepts
 * elements in whatever order the decoder reports them and records the ones it saw in a bitmask
 * that goes to the DTO constructor.
 */
package unnamed;

/**
 * Generated serializer for FlightNotificationExtraPropertiesDto.
 * Handles serialization and deserialization of flight notification extra properties.
 */
public final class FlightNotificationExtraPropertiesDtoSerializer implements GeneratedSerializer {
    public static final FlightNotificationExtraPropertiesDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FlightNotificationExtraPropertiesDtoSerializer serializer = new FlightNotificationExtraPropertiesDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor(
                "org.obnelor.shared.data.remote.dto.notification.FlightNotificationExtraPropertiesDto",
                serializer,
                3
        );
        // The true argument marks each element optional, which matches serialize leaving null
        // fields out: input may lack any of the three keys.
        descriptorImpl.addElement("alreadyCheckedIn", true);
        descriptorImpl.addElement("handLuggageOnly", true);
        descriptorImpl.addElement("hasTimeslot", true);
        descriptor = descriptorImpl;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FlightNotificationExtraPropertiesDto dto = (FlightNotificationExtraPropertiesDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

        Boolean alreadyCheckedIn = dto.alreadyCheckedIn;
        // A null field is left out of the output entirely rather than written as an explicit null.
        if (alreadyCheckedIn != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, alreadyCheckedIn);
        }

        Boolean handLuggageOnly = dto.handLuggageOnly;
        if (handLuggageOnly != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, handLuggageOnly);
        }

        Boolean hasTimeslot = dto.hasTimeslot;
        if (hasTimeslot != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, hasTimeslot);
        }

        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One nullable Boolean serializer per element, in the same index order as the descriptor.
        return new KSerializer2[]{
                BuiltinSerializersKt.nullable(booleanSerializer),
                BuiltinSerializersKt.nullable(booleanSerializer),
                BuiltinSerializersKt.nullable(booleanSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);

        boolean decoding = true;
        // Bitmask of decoded elements: 1 for index 0, 2 for index 1, 4 for index 2. For example,
        // input holding only handLuggageOnly and hasTimeslot gives 2 | 4 = 6.
        int index = 0;
        Boolean alreadyCheckedIn = null;
        Boolean handLuggageOnly = null;
        Boolean hasTimeslot = null;

        while (decoding) {
            int elementIndex = composite.decodeElementIndex(serialDescriptor);

            // -1 is the decoder's end-of-structure signal, which ends the loop; every other value
            // selects one element.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex == 2) {
                            hasTimeslot = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, hasTimeslot);
                            index |= 4;
                        } else {
                            // Any index outside 0 to 2 is passed to
                            // UnknownFieldError.throwUnknownField; the null return is reached only
                            // if that call returns normally.
                            UnknownFieldError.throwUnknownField(elementIndex);
                            return null;
                        }
                    } else {
                        handLuggageOnly = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, handLuggageOnly);
                        index |= 2;
                    }
                } else {
                    alreadyCheckedIn = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, alreadyCheckedIn);
                    index |= 1;
                }
            } else {
                decoding = false;
            }
        }

        composite.endStructure(serialDescriptor);
        // Fields that never appeared stay null with their bits clear, and the mask is the first
        // constructor argument.
        return new FlightNotificationExtraPropertiesDto(index, alreadyCheckedIn, handLuggageOnly, hasTimeslot);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Converts a notification-user DTO with one nullable Boolean, isAtAirport, to and from a
 * structured encoding. writeValue emits that element only when it is non-null. readValue loops
 * over element indices until the decoder returns -1, then builds the DTO from a bit mask of seen
 * fields and the value. The shared descriptor registers the single element as optional, so an
 * absent element leaves the value null and the mask 0.
 */
package unnamed;

public final class UpdateNotificationUserDtoSerializer implements GeneratedSerializer {
    public static final UpdateNotificationUserDtoSerializer INSTANCE = new UpdateNotificationUserDtoSerializer();
    private static final TypeDescriptor descriptor;

    @Override
    public ValueCodec[] childSerializers() {
        // The child serializer is the nullable wrapper around BooleanSerializer, which matches the
        // nullable field.
        return new ValueCodec[]{BuiltinSerializersKt.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public void writeValue(Encoder encoder, Object obj) {
        UpdateNotificationUserDto value = (UpdateNotificationUserDto) obj;
        value.getClass();
        TypeDescriptor descriptor = UpdateNotificationUserDtoSerializer.descriptor;
        SpanVisitor output = encoder.beginStructure(descriptor);

        Boolean isAtAirport = value.isAtAirport;
        // A null value makes no element call at all, so nothing is written for it.
        if (isAtAirport != null) {
            output.apply(descriptor, 0, BooleanSerializer.INSTANCE, isAtAirport);
        }

        output.onStart(descriptor);
    }

    @Override
    public Object readValue(Decoder decoder) {
        TypeDescriptor descriptor = UpdateNotificationUserDtoSerializer.descriptor;
        CompositeDecoder2 decoderStructure = decoder.beginStructure(descriptor);

        boolean moreElements = true;
        int index = 0;
        int fields = 0;
        Boolean isAtAirport = null;

        while (moreElements) {
            index = decoderStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                moreElements = false;
                continue;
            }

            if (index == 0) {
                // This call accepts an explicit null, so isAtAirport can stay null even when
                // element 0 is present; fields still becomes 1.
                isAtAirport = (Boolean) decoderStructure.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, isAtAirport);
                fields = 1;
                continue;
            }

            // Any index other than 0 or -1 goes to throwUnknownField.
            CallbackDispatcher3.throwUnknownField(index);
            return null;
        }

        decoderStructure.endStructure(descriptor);
        return new UpdateNotificationUserDto(fields, isAtAirport);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.shared.data.remote.dto.notification.UpdateNotificationUserDto", INSTANCE, 1);
        // true marks the element as optional.
        pluginDescriptor.addElement("isAtObnelor", true);
        descriptor = pluginDescriptor;
    }
}

package unnamed;

/**
 * Serializer for a ResetFloatingLabelPriority message with one required element, polygonOrNode.
 */
public final class ResetFloatingLabelPrioritySerializer implements PluginSerializer {
    public static final ResetFloatingLabelPrioritySerializer INSTANCE = new ResetFloatingLabelPrioritySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.ResetFloatingLabelPriority", INSTANCE, 1);
        descriptor2.addElement("polygonOrNode", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer2[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ITEMS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder2 composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int mask = 0;
        TinyObject value = null;
        while (reading) {
            // A return of -1 means the structure is finished; index 0 is the only field, and any
            // other index is treated as an unknown field.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                value = (TinyObject) composite.decodeSerializableElement(descriptor, 0, ValueCodec_serializer.INSTANCE, value);
                // Bit 0 records that polygonOrNode was read; the mask is passed on so the
                // constructor can tell whether the required field was present.
                mask |= 1;
            } else {
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new com.dalrorix.sdk.web.u1(mask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructuredEncoder encoder, Object value) {
        com.dalrorix.sdk.web.u1 resetFloatingLabelPriority = (com.dalrorix.sdk.web.u1) value;
        if (resetFloatingLabelPriority != null) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            ((StructuredEncoder) composite).encodeSerializableElement(descriptor2, 0, ValueCodec_serializer.INSTANCE, resetFloatingLabelPriority.b);
            composite.endStructure(descriptor2);
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{ValueCodec_serializer.INSTANCE};
    }
}

package unnamed;

public final class MPIPhoneSerializer implements GeneratedSerializer {
    public static final MPIPhoneSerializer INSTANCE;
    private static final PluginDescriptor descriptor;

    static {
        MPIPhoneSerializer serializer = new MPIPhoneSerializer();
        INSTANCE = serializer;

        // The single element "number" is optional, so it may be missing from input.
        PluginDescriptor pluginDescriptor = new PluginDescriptor(
                "com.dalrorix.sdk.models.MPIPhone",
                INSTANCE,
                1
        );
        pluginDescriptor.addElement("number", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ValueCodec[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ITEMS;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MPIPhone mpi = (MPIPhone)value;
        mpi.getClass();

        String number = mpi.number;

        PluginDescriptor desc = MPIPhoneSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        // The null number is left out unless the format asks for default values to be written.
        boolean shouldEncode = false;
        if (composite.shouldEncodeElementDefault(desc)) {
            shouldEncode = true;
        } else {
            if (number != null) {
                shouldEncode = true;
            }
        }

        if (shouldEncode) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer2.INSTANCE, number);
        }

        composite.endStructure(desc);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        ValueCodec[] codecs = new ValueCodec[1];
        codecs[0] = BuiltinSerializersKt.nullable(StringSerializer2.INSTANCE);
        return codecs;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginDescriptor desc = MPIPhoneSerializer.descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(desc);

        boolean firstDetected = true;
        int fieldCount = 0;
        String number = null;

        while (firstDetected) {
            int elementIndex = composite.decodeElementIndex(desc);
            switch (elementIndex) {
                case -1:
                    firstDetected = false;
                    break;
                case 0:
                    Object result = composite.decodeNullableSerializableElement(desc, 0, StringSerializer2.INSTANCE, number);
                    number = (String)result;
                    // 1 marks that number was present; the constructor decides its default
                    // otherwise.
                    fieldCount = 1;
                    break;
                default:
                    UnknownFieldError.throwUnknownField(elementIndex);
                    return null;
            }
        }

        composite.endStructure(desc);
        return new MPIPhone(fieldCount, number);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}

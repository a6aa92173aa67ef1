package unnamed;

/**
 * Polymorphic codec writing the runtime class name at index 0 and the key at index 1 with that
 * class's own serializer.
 */
public final class NavKeySerializer implements ValueCodec {
    public final BuiltClassDescriptor descriptor = ParcelReader.buildClassDescriptor("androidx.navigation.runtime.NavKey", new TypeDescriptor[0], new ElementBuilderAction((byte) 15));

    @Override
    public final void serialize(SerialEncoder encoder, Object value) {
        ValueArray navKey = (ValueArray) value;
        BuiltClassDescriptor descriptor = this.descriptor;
        SpanVisitor output = encoder.beginStructure(descriptor);
        String name = navKey.getClass().getName();
        SerialEncoder structureEncoder = (SerialEncoder) output;
        structureEncoder.encodeStringElement(descriptor, 0, name);
        Class navKeyClass = navKey.getClass();
        structureEncoder.encodeSerializableElement(descriptor, 1, ComposeIds.serializerFor(ClassReflection.factory.getOrCreateKotlinClass(navKeyClass)), navKey);
        structureEncoder.onStart(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        try {
            BuiltClassDescriptor descriptor = this.descriptor;
            StructureDecoder input = decoder.beginStructure(descriptor);
            // The concrete key class name is written first, followed by the key itself.
            Class navKeyClass = Class.forName(input.decodeStringElement(descriptor, input.decodeElementIndex(descriptor)));
            ValueCodec serializer = ComposeIds.serializerFor(ClassReflection.factory.getOrCreateKotlinClass(navKeyClass));
            Object value = input.decodeSerializableElement(descriptor, input.decodeElementIndex(descriptor), serializer, null);
            // A null decoded key throws here rather than being returned.
            value.getClass();
            ValueArray navKey = (ValueArray) value;
            input.endStructure(descriptor);
            return navKey;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as ClassNotFoundException without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    /**
     * Generic cast lets a checked Throwable be thrown without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * kotlinx.serialization serializer for StringListValue, a structure with one required element,
 * value, holding a List. The list's serializer is not stored here. It is read through getValue
 * from StringListValue.childSerializers[0] on every serialize, deserialize and childSerializers
 * call, so both directions use the same one. The descriptor is built once in the static
 * initializer.
 */
package unnamed;

import java.util.List;

public final class StringListValueSerializer implements GeneratedSerializer {
    public static final StringListValueSerializer INSTANCE = new StringListValueSerializer();
    private static final SerialDescriptor descriptor;

    /**
     * The class has no type parameters, so none are reported.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ITEMS;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StringListValue listValue = (StringListValue)value;
        SerialDescriptor descriptor = StringListValueSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer elementSerializer = (KSerializer) StringListValue.childSerializers[0].getValue();
        ((Encoder)output).encodeSerializableElement(descriptor, 0, elementSerializer, listValue.value);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) StringListValue.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StringListValueSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        LazyValue[] cachedSerializers = StringListValue.childSerializers;
        List list = null;
        // Bit 1 records that value arrived. An empty structure gives list null and seen 0, and
        // both go to the constructor, list first.
        int seen = 0;
        boolean loop = true;
        while(loop) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    loop = false;
                    break;
                }
                case 0: {
                    list = (List) input.decodeSerializableElement(descriptor, 0, ((KSerializer)cachedSerializers[0].getValue()), list);
                    seen |= 1;
                    break;
                }
                default: {
                    // Any index other than 0 is rejected.
                    UnknownFieldError.throwUnknownField(index);
                    return null;
                }
            }
        }

        input.endStructure(descriptor);
        return new StringListValue(list, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StringListValueSerializer.descriptor;
    }

    static {
        // Static initializers run in textual order, so this runs after INSTANCE is set and the
        // descriptor gets a non-null owner.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.StringListValue", StringListValueSerializer.INSTANCE, 1);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }
}

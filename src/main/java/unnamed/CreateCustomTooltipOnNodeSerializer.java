/*
 * Serializer for a tooltip-creation message with four elements: nodeOrCoordinate, contentHtml, an
 * optional selector and options. The static block builds the descriptor once and registers the
 * element names in index order 0 to 3, marking only selector as optional. serialize, deserialize
 * and childSerializers all address elements by those same indices, so reordering an element means
 * changing all of them together. deserialize reads elements in whatever order the decoder reports
 * and keeps a bit mask of the ones it saw, which goes to the r constructor with the values.
 */
package unnamed;

public final class CreateCustomTooltipOnNodeSerializer implements GeneratedSerializer {
    public static final CreateCustomTooltipOnNodeSerializer INSTANCE;
    private static final PluginDescriptor descriptor;

    @Override
    public final ValueCodec[] typeParametersSerializers() {
        // The serialized type takes no type parameters, so no parameter serializers are returned.
        return TextBoundaryUtils.EMPTY_ITEMS;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        com.dalrorix.sdk.web.r self = (com.dalrorix.sdk.web.r)value;
        PluginDescriptor descriptor = CreateCustomTooltipOnNodeSerializer.descriptor;
        SpanVisitor output = encoder.beginStructure(descriptor);
        TinyObjectSerializer nodeSerializer = TinyObjectSerializer.INSTANCE;
        TinyObject nodeOrCoordinate = self.b;
        String selector = self.d;
        Encoder elementEncoder = (Encoder) output;
        elementEncoder.encodeSerializableElement(descriptor, 0, nodeSerializer, nodeOrCoordinate);
        elementEncoder.encodeStringElement(descriptor, 1, self.c);
        // selector is written only when it is non-null or when the encoder asks for default
        // values; otherwise it is left out and a later decode leaves its bit clear.
        if (elementEncoder.shouldEncodeElementDefault(descriptor) || selector != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, selector);
        }

        elementEncoder.encodeSerializableElement(descriptor, 3, TooltipOptionsSerializer.INSTANCE, self.e);
        output.endStructure(descriptor);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        ValueCodec nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        // Order must follow element indices 0 to 3; the selector slot uses the nullable wrapper so
        // that a null selector can be encoded and decoded.
        return new ValueCodec[]{TinyObjectSerializer.INSTANCE, stringSerializer, nullableString, TooltipOptionsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginDescriptor descriptor = CreateCustomTooltipOnNodeSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        boolean reading = true;
        // Bit mask of elements read: 1 nodeOrCoordinate, 2 contentHtml, 4 selector, 8 options. For
        // example, input that omits only selector ends with 1 + 2 + 8 = 11.
        int seenFields = 0;
        TinyObject nodeOrCoordinate = null;
        String contentHtml = null;
        String selector = null;
        TooltipOptions options = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The earlier value is passed in as the previous value in case the element
                    // appears more than once.
                    nodeOrCoordinate = (TinyObject) input.decodeSerializableElement(descriptor, 0, TinyObjectSerializer.INSTANCE, nodeOrCoordinate);
                    seenFields |= 1;
                    break;
                case 1:
                    contentHtml = input.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    selector = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer2.INSTANCE, selector);
                    seenFields |= 4;
                    break;
                case 3:
                    options = (TooltipOptions) input.decodeSerializableElement(descriptor, 3, TooltipOptionsSerializer.INSTANCE, options);
                    seenFields |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 is passed to throwUnknownField.
                    CallbackDispatcher3.throwUnknownField(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // Locals for elements that never appeared are still null here; the mask tells the
        // constructor which values were actually read.
        return new com.dalrorix.sdk.web.r(seenFields, nodeOrCoordinate, contentHtml, selector, options);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return CreateCustomTooltipOnNodeSerializer.descriptor;
    }

    static {
        CreateCustomTooltipOnNodeSerializer instance = new CreateCustomTooltipOnNodeSerializer();
        INSTANCE = instance;
        // The element count of 4 must equal the number of addElement calls below.
        PluginDescriptor elements = new PluginDescriptor("com.dalrorix.sdk.web.MPIWebData.CreateCustomTooltipOnNode", instance, 4);
        elements.addElement("nodeOrCoordinate", false);
        elements.addElement("contentHtml", false);
        // The second argument marks the element as optional, which matches the conditional write
        // in serialize.
        elements.addElement("selector", true);
        elements.addElement("options", false);
        descriptor = elements;
    }

}

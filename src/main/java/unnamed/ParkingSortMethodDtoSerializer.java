/*
 * Converts ParkingSortMethodDto values to and from a structured encoding through a five-element
 * descriptor built in the static block. deserialize collects elements in the order the decoder
 * yields them, marks each one in a bitmask, and builds the DTO from the values and the mask.
 * serialize always writes title, rel and href. It writes resultTitle and selected only when they
 * are set or when the encoder asks for defaults.
 */
package unnamed;

public final class ParkingSortMethodDtoSerializer implements GeneratedCodec {
    private static final TypeDescriptor descriptor;

    @Override
    public final ValueCodec[] childSerializers() {
        StringSerializer2 stringCodec = StringSerializer2.INSTANCE;
        // Order follows element indices 0 to 4; only resultTitle, at index 1, is wrapped as
        // nullable.
        return new ValueCodec[]{stringCodec, CodecUtils.getNullable(stringCodec), stringCodec, stringCodec, BooleanCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = ParkingSortMethodDtoSerializer.descriptor;


        CompositeDecoder2 input = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit i records that element i was read; title, rel and href alone give 1 | 4 | 8 = 13.
        int seen = 0;
        // An absent selected element leaves this false and bit 16 unset.
        boolean selected = false;
        String title = null;
        String resultTitle = null;
        String rel = null;
        String href = null;

        while(decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    title = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    resultTitle = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, resultTitle);
                    seen |= 2;
                    break;
                case 2:
                    rel = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    href = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    selected = input.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // Any index other than -1 through 4 goes to
                    // CallbackDispatcher3.throwUnknownField; if that call returns, the result is
                    // null.
                    CallbackDispatcher3.throwUnknownField(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        return new ParkingSortMethodDto(seen, title, resultTitle, rel, href, selected);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ParkingSortMethodDto parkingSortMethodDto = (ParkingSortMethodDto) value;
        TypeDescriptor descriptor = ParkingSortMethodDtoSerializer.descriptor;
        SpanVisitor output = encoder.beginStructure(descriptor);
        String title = parkingSortMethodDto.title;
        boolean selected = parkingSortMethodDto.selected;
        String resultTitle = parkingSortMethodDto.resultTitle;

        ValueEncoder elements = (ValueEncoder) output;
        elements.encodeStringElement(descriptor, 0, title);

        // A null resultTitle is left out unless the encoder requests defaults.
        if (elements.shouldEncodeElementDefault(descriptor) || resultTitle != null) {
            elements.encodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, resultTitle);
        }

        elements.encodeStringElement(descriptor, 2, parkingSortMethodDto.rel);
        elements.encodeStringElement(descriptor, 3, parkingSortMethodDto.href);
        // A false selected is omitted unless defaults are requested, which matches how a missing
        // element decodes as false.
        if (elements.shouldEncodeElementDefault(descriptor) || selected) {
            elements.encodeBooleanElement(descriptor, 4, selected);
        }

        output.onStart(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned before the static block runs, which passes it to the descriptor as owner.
     */
    public static final ParkingSortMethodDtoSerializer INSTANCE = new ParkingSortMethodDtoSerializer();

    static {
        // The count 5 must equal the number of addElement calls; the true flags mark resultTitle
        // and selected, the two elements that serialize may omit.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.shared.data.remote.dto.parking.ParkingSortMethodDto", INSTANCE, 5);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("resultTitle", true);
        pluginDescriptor.addElement("rel", false);
        pluginDescriptor.addElement("href", false);
        pluginDescriptor.addElement("selected", true);
        descriptor = pluginDescriptor;
    }
}

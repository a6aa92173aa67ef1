/*
 * Serializer for a Direction made of two string fields, code and label. serialize writes them in
 * element order into a structure opened from the shared descriptor. deserialize reads elements in
 * whatever order the decoder yields them until it reports -1, records which ones arrived in a
 * bitmask, and passes that mask to Direction's constructor. INSTANCE is the single shared object;
 * the descriptor is built once in the static block.
 */
package unnamed;

public final class DirectionSerializer implements ModelSerializer {
    public static final DirectionSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        DirectionSerializer aDirectionSerializer1 = new DirectionSerializer();
        INSTANCE = aDirectionSerializer1;
        // The descriptor declares two elements. Their indexes, 0 for "code" and 1 for "label",
        // must match the indexes used in serialize, deserialize and childSerializers.
        PluginDescriptor pluginDescriptor = new PluginDescriptor(
                "org.obnelor.shared.data.remote.dto.fis.RouteDto.Direction",
                aDirectionSerializer1,
                2);
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("label", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final SerialEncoder encoder, final Object obj) {
        final Direction direction = (Direction) obj;

        final TypeDescriptor serialDesc = descriptor;
        // The structure is opened once, both string elements are written through it by index, and
        // onStart on the composite encoder is called last.
        final SpanVisitor compositeEncoder = encoder.beginStructure(serialDesc);
        final String str = direction.code;
        final SerialEncoder encoder1 = (SerialEncoder) compositeEncoder;
        encoder1.encodeStringElement(serialDesc, 0, str);
        encoder1.encodeStringElement(serialDesc, 1, direction.label);
        compositeEncoder.onStart(serialDesc);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        return new ValueCodec[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(final SerialDecoder decoder) {
        final TypeDescriptor serialDesc = descriptor;
        final CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDesc);
        String code = null;
        String label = null;

        // Bit 1 is set when code is read and bit 2 when label is read. For example, both fields
        // give 3, and a payload with only label gives 2.
        int bitMask0 = 0;

        boolean notDone = true;

        while (notDone) {
            final int elementIndex = compositeDecoder.decodeElementIndex(serialDesc);

            switch (elementIndex) {
                case 0:
                    code = compositeDecoder.decodeStringElement(serialDesc, 0);
                    bitMask0 |= 1;
                    break;

                case 1:
                    label = compositeDecoder.decodeStringElement(serialDesc, 1);
                    bitMask0 |= 2;
                    break;

                case -1:
                    notDone = false;
                    break;

                default:
                    // An index other than 0, 1 or -1 goes to throwUnknownField. The null return
                    // after it is never reached if that call throws.
                    CallbackDispatcher3.throwUnknownField(elementIndex);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new Direction(code, bitMask0,label);
    }
}

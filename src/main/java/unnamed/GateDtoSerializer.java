/*
 * Serializes and deserializes GateDto as a three-element structure: 0 name, 1 type, 2 isChanged.
 * The static block builds the descriptor that fixes those indices. serialize writes the elements
 * in index order. deserialize reads indices until -1, records a presence bit for each one, and
 * passes the mask to GateDto's constructor. The serializer for the type element comes lazily from
 * GateDto.serializers[1].
 */
package unnamed;

import org.obnelor.shared.data.remote.dto.flight.GateDto$Type;

public final class GateDtoSerializer implements StructSerializer {

    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final GateDtoSerializer INSTANCE = new GateDtoSerializer();

    private static final TypeDescriptor descriptor;

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        GateDto gateDto = (GateDto) obj;
        // Throws NullPointerException if obj is null.
        gateDto.getClass();
        TypeDescriptor serialDesc = descriptor;
        SpanVisitor composite = encoder.beginStructure(serialDesc);
        LazyHolder[] serializers = GateDto.serializers;
        ValueEncoder encoder2 = (ValueEncoder) composite;
        encoder2.encodeStringElement(serialDesc, 0, gateDto.name);
        encoder2.encodeSerializableElement(serialDesc, 1, (ValueCodec) serializers[1].getValue(), gateDto.type);
        encoder2.encodeBooleanElement(serialDesc, 2, gateDto.isChanged);
        composite.onStart(serialDesc);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        LazyHolder[] serializers = GateDto.serializers;
        return new ValueCodec[]{StringSerializer2.INSTANCE, (ValueCodec) serializers[1].getValue(), BooleanValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDesc = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(serialDesc);
        LazyHolder[] serializers = GateDto.serializers;
        boolean z3 = true;
        int i = 0;
        String str = null;
        boolean z4 = false;
        GateDto$Type gateDto$Type2 = null;
        while (z3) {
            // Gives the index of the next element to read, or -1 at the end of the input.
            int i2 = composite.getSize(serialDesc);
            if (i2 == -1) {
                z3 = false;
            } else if (i2 == 0) {
                str = composite.getString(serialDesc, 0);
                // Each element read sets its bit: 1, 2 or 4. An input with only name and isChanged
                // ends with i = 5 and a null type.
                i |= 1;
            } else if (i2 == 1) {
                // The previous value is passed along, so a repeated type element is decoded
                // against what was already read.
                gateDto$Type2 = (GateDto$Type) composite.getObject(serialDesc, 1, (ValueCodec) serializers[1].getValue(), gateDto$Type2);
                i |= 2;
            } else if (i2 != 2) {
                // Any index outside 0–2 is routed to throwUnknownField.
                CallbackDispatcher3.throwUnknownField(i2);
                return null;
            } else {
                z4 = composite.getBoolean(serialDesc, 2);
                i |= 4;
            }
        }
        composite.prepare(serialDesc);
        // The mask lets GateDto tell which fields were actually present.
        return new GateDto(i, str, gateDto$Type2, z4);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The final argument is the element count, 3.
        PluginDescriptor serialClassDescImpl = new PluginDescriptor("org.obnelor.shared.data.remote.dto.flight.GateDto", INSTANCE, 3);
        // The order of these addElement calls sets the indices 0–2 that serialize and deserialize
        // rely on.
        serialClassDescImpl.addElement("name", false);
        serialClassDescImpl.addElement("type", false);
        serialClassDescImpl.addElement("isChanged", false);
        descriptor = serialClassDescImpl;
    }
}

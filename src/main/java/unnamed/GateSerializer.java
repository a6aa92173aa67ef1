/*
 * Converts a Gate to and from a structured format as three elements: name as a string, type
 * through a child codec, and isChanged as a boolean. The static descriptor lists those elements as
 * indices 0 to 2. Deserialize, serialize and childSerializers all follow that same order.
 * Gate.childSerializers supplies the codec for the type element at index 1.
 */
package unnamed;

import org.obnelor.shared.domain.models.flight.route.Gate$Type;

public final class GateSerializer implements PluginSerializer {

    public static final GateSerializer INSTANCE = new GateSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The order of these addElement calls defines the indices 0, 1 and 2 that deserialize and
        // serialize rely on.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.shared.domain.models.flight.route.Gate", INSTANCE, 3);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("isChanged", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        TypeDescriptor td = descriptor;
        CompositeReader d = decoder.beginStructure(td);
        LazyValue[] typeRegistry = Gate.childSerializers;
        String str = null;
        Gate$Type gate$Type = null;
        boolean z = false;
        // zs records which elements arrived: bit 1 for name, bit 2 for type and bit 4 for
        // isChanged. It is passed to the Gate constructor with the values; input holding only name
        // and isChanged gives zs = 5.
        int zs = 0;
        boolean r3 = true;
        // Reads element indices until the decoder returns -1. Elements may arrive in any order,
        // and any index outside 0 to 2 goes to throwUnknownField.
        while (r3) {
            int h = d.decodeElementIndex(td);
            if (h == -1) {
                r3 = false;
            } else if (h == 0) {
                str = d.decodeStringElement(td, 0);
                zs |= 1;
            } else if (h == 1) {
                // The current gate$Type is passed as the previous value, so a repeated type
                // element is decoded with the earlier one available.
                gate$Type = (Gate$Type) d.decodeSerializableElement(td, 1, (ValueCodec) typeRegistry[1].getValue(), gate$Type);
                zs |= 2;
            } else if (h == 2) {
                z = d.decodeBooleanElement(td, 2);
                zs |= 4;
            } else {
                SerializationErrors.throwUnknownField(h);
                return null;
            }
        }
        // endStructure is called after the loop ends and before the Gate is built.
        d.endStructure(td);
        return new Gate(zs, str, gate$Type, z);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(SpanVisitor encoder, Object obj) {
        Gate value = (Gate) obj;
        TypeDescriptor td = descriptor;
        CompositeWriter writer = encoder.beginStructure(td);
        LazyValue[] typeRegistry = Gate.childSerializers;
        SpanVisitor b = (SpanVisitor) writer;
        // All three elements are written on every call, in index order, whatever their values.
        b.encodeStringElement(td, 0, value.name);
        b.encodeSerializableElement(td, 1, (ValueCodec) typeRegistry[1].getValue(), value.type);
        b.encodeBooleanElement(td, 2, value.isChanged);
        writer.endStructure(td);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        LazyValue[] typeRegistry = Gate.childSerializers;
        return new ValueCodec[]{StringCodec.INSTANCE, (ValueCodec) typeRegistry[1].getValue(), BooleanCodec.INSTANCE};
    }
}

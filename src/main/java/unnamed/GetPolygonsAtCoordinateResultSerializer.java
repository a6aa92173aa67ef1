package unnamed;

import com.dalrorix.sdk.web.x0;

import java.util.List;

/**
 * Serializes a polygons-at-coordinate result as a structure with one required element, "payload".
 */
public final class GetPolygonsAtCoordinateResultSerializer implements GeneratedCodec {
    public static final GetPolygonsAtCoordinateResultSerializer INSTANCE;
    private static final PluginDescriptor descriptor;

    static {
        GetPolygonsAtCoordinateResultSerializer getPolygonsAtCoordinateResultSerializer = new GetPolygonsAtCoordinateResultSerializer();
        INSTANCE = getPolygonsAtCoordinateResultSerializer;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIWebData.GetPolygonsAtCoordinateResult", getPolygonsAtCoordinateResultSerializer, 1);
        pluginDescriptor.addElement("payload", false);
        descriptor = pluginDescriptor;
    }

    @Override // unnamed.GeneratedCodec
    public final ValueCodec[] typeParametersSerializers() {
        return TextBoundaryUtils.EMPTY_ITEMS;
    }

    @Override // unnamed.GeneratedCodec
    public final Object deserialize(ValueDecoder decoder) {
        PluginDescriptor pluginDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(pluginDescriptor);
        // Element codecs come from the result class, so encode and decode use the same list codec.
        ValueCodec[] childCodecs = x0.c;
        boolean reading = true;
        int seenMask = 0;
        List list = null;
        // Reads elements until the decoder reports -1, the end of the structure.
        while (reading) {
            int index = structure.decodeElementIndex(pluginDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists; any other index is an unknown field and aborts decoding.
                if (index != 0) {
                    UnknownFieldError.throwUnknownField(index);
                    return null;
                }
                list = (List) structure.decodeSerializableElement(pluginDescriptor, 0, (ValueCodec) childCodecs[0], list);
                // Bit 0 of the mask records that the payload was seen; the result constructor
                // checks it.
                seenMask = 1;
            }
        }
        structure.endStructure(pluginDescriptor);
        return new x0(list, seenMask);
    }

    @Override // unnamed.GeneratedCodec
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GeneratedCodec
    public final void serialize(ValueEncoder encoder, Object result) {
        x0 value = (x0) result;
        // Fails fast with a null-pointer exception on a null value.
        value.getClass();
        PluginDescriptor pluginDescriptor = descriptor;
        SpanVisitor structure = encoder.beginStructure(pluginDescriptor);
        ValueCodec[] childCodecs = x0.c;
        ((ValueEncoder) structure).encodeSerializableElement(pluginDescriptor, 0, (ValueCodec) childCodecs[0], value.b);
        structure.endStructure(pluginDescriptor);
    }

    @Override // unnamed.GeneratedCodec
    public final ValueCodec[] childSerializers() {
        return new ValueCodec[]{x0.c[0]};
    }
}

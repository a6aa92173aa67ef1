/*
 * Singleton serializer for a camera transform with four optional elements: zoom, tilt and rotation
 * as nullable doubles, and a nullable Position. The static block builds one descriptor that fixes
 * element indices 0 to 3, and writeValue, childSerializers and readValue all rely on that order.
 * readValue sets one bit for each element it receives and passes that mask to the
 * TinyCameraTransformCoordinate constructor.
 */
package unnamed;

import java.util.Objects;

public final class TinyCameraTransformCoordinateSerializer implements GeneratedCodec {
    public static final TinyCameraTransformCoordinateSerializer INSTANCE;
    private static final PluginDescriptor descriptor;

    static {
        TinyCameraTransformCoordinateSerializer tinyCameraTransformCoordinateSerializer = new TinyCameraTransformCoordinateSerializer();
        INSTANCE = tinyCameraTransformCoordinateSerializer;
        // Serial name plus four elements, each added with the optional flag true, so a payload may
        // leave any of them out.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIOptions.TinyCameraTransformCoordinate", tinyCameraTransformCoordinateSerializer, 4);
        pluginDescriptor.addElement("zoom", true);
        pluginDescriptor.addElement("tilt", true);
        pluginDescriptor.addElement("rotation", true);
        pluginDescriptor.addElement("position", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueCodec[] typeParametersSerializers() {
        return TextBoundaryUtils.EMPTY_ITEMS;
    }

    @Override
    public final void writeValue(ValueEncoder encoder, Object obj) {
        TinyCameraTransformCoordinate value = (TinyCameraTransformCoordinate) obj;
        Objects.requireNonNull(value);
        Position position = value.position;
        Double rotation = value.rotation;
        Double tilt = value.tilt;
        Double zoom = value.zoom;
        PluginDescriptor serialDesc = descriptor;
        SpanVisitor output = encoder.beginStructure(serialDesc);
        // An element is written when it is non-null or when the format asks for defaults. E.g.
        // zoom 1.5 with tilt null writes only zoom, unless shouldEncodeDefault is true, in which
        // case tilt is written as null.
        if (output.shouldEncodeDefault(serialDesc) || zoom != null) {
            output.encodeNullableElement(serialDesc, 0, DoubleCodec.INSTANCE, zoom);
        }
        if (output.shouldEncodeDefault(serialDesc) || tilt != null) {
            output.encodeNullableElement(serialDesc, 1, DoubleCodec.INSTANCE, tilt);
        }
        if (output.shouldEncodeDefault(serialDesc) || rotation != null) {
            output.encodeNullableElement(serialDesc, 2, DoubleCodec.INSTANCE, rotation);
        }
        if (output.shouldEncodeDefault(serialDesc) || position != null) {
            output.encodeNullableElement(serialDesc, 3, PositionSerializer.INSTANCE, position);
        }
        // Closes the structure opened by beginStructure; it must follow every element write.
        output.endStructure(serialDesc);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        DoubleCodec doubleSerializer = DoubleCodec.INSTANCE;
        // Order matches the element indices: three nullable doubles, then a nullable Position.
        return new ValueCodec[]{NullableSerializers.nullable(doubleSerializer), NullableSerializers.nullable(doubleSerializer), NullableSerializers.nullable(doubleSerializer), NullableSerializers.nullable(PositionSerializer.INSTANCE)};
    }

    @Override
    public final Object readValue(ValueDecoder decoder) {
        PluginDescriptor descriptor2 = descriptor;
        CompositeDecoder2 beginStructure = decoder.beginStructure(descriptor2);
        boolean decodeSequentially = true;
        int elementIndex = 0;
        Double zoom = null;
        Double tilt = null;
        Double rotation = null;
        Position position = null;
        // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and the
        // previous value is passed back in. E.g. receiving tilt and position sets the mask to 2 |
        // 8 = 10.
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                zoom = (Double) beginStructure.decodeNullableElement(descriptor2, 0, DoubleCodec.INSTANCE, zoom);
                elementIndex |= 1;
            } else if (decodeElementIndex == 1) {
                tilt = (Double) beginStructure.decodeNullableElement(descriptor2, 1, DoubleCodec.INSTANCE, tilt);
                elementIndex |= 2;
            } else if (decodeElementIndex == 2) {
                rotation = (Double) beginStructure.decodeNullableElement(descriptor2, 2, DoubleCodec.INSTANCE, rotation);
                elementIndex |= 4;
            } else if (decodeElementIndex == 3) {
                position = (Position) beginStructure.decodeNullableElement(descriptor2, 3, PositionSerializer.INSTANCE, position);
                elementIndex |= 8;
            } else {
                // An index outside 0 to 3 raises an unknown-field error, and return null ends that
                // branch.
                CallbackDispatcher3.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Missing elements stay null with their bits clear; e.g. an empty object gives mask 0 and
        // all four fields null.
        return new TinyCameraTransformCoordinate(elementIndex, zoom, tilt, rotation, position);
    }
}

/*
 * Encodes and decodes the map page's polygon object with kotlinx.serialization. It has seven
 * elements; id is the only one marked required. The descriptor, built once in the static block,
 * fixes indexes 0 to 6, and childSerializers, serialize and deserialize all follow them. Decoding
 * fills one local per element and sets one bit per element read. Both the values and the bitmask
 * go to Polygon's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Serializer of Polygon (serial name com.dalrorix.sdk.models.MPINavigatable.MPIPolygon).
 */
public final class MPIPolygonSerializer implements GeneratedSerializer<com.dalrorix.sdk.models.Polygon> {
    /**
     * Created before the descriptor, which takes this instance as its serializer.
     */
    public static final MPIPolygonSerializer INSTANCE = new MPIPolygonSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 7 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.models.MPINavigatable.MPIPolygon", INSTANCE, 7);
        // Call order gives each element its index; true marks an optional element, so only id is
        // required.
        d.addElement("id", false);
        d.addElement("layer", true);
        d.addElement("layerId", true);
        d.addElement("externalId", true);
        d.addElement("name", true);
        d.addElement("coordinates", true);
        d.addElement("extra", true);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Listed by index: id as a plain string, the other six nullable, and coordinates using
        // Polygon's own serializer at index 5.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(com.dalrorix.sdk.models.Polygon.serializers[5]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // Polygon is not generic, so this array is empty.
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, com.dalrorix.sdk.models.Polygon value) {
        // id is always encoded; the other elements follow in index order.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        // A null element is skipped unless the format encodes defaults; a layer of null with
        // defaults off leaves no layer element in the output.
        if (value.layer != null || output.shouldEncodeElementDefault(descriptor, 1)) {
            output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) StringSerializer.INSTANCE, value.layer);
        }
        if (value.layerId != null || output.shouldEncodeElementDefault(descriptor, 2)) {
            output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) StringSerializer.INSTANCE, value.layerId);
        }
        if (value.externalId != null || output.shouldEncodeElementDefault(descriptor, 3)) {
            output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) StringSerializer.INSTANCE, value.externalId);
        }
        if (value.name != null || output.shouldEncodeElementDefault(descriptor, 4)) {
            output.encodeNullableSerializableElement(descriptor, 4, (KSerializer) StringSerializer.INSTANCE, value.name);
        }
        if (value.coordinates != null || output.shouldEncodeElementDefault(descriptor, 5)) {
            // The coordinates serializer is the same one childSerializers lists for index 5.
            output.encodeNullableSerializableElement(descriptor, 5, com.dalrorix.sdk.models.Polygon.serializers[5], value.coordinates);
        }
        if (value.extra != null || output.shouldEncodeElementDefault(descriptor, 6)) {
            output.encodeNullableSerializableElement(descriptor, 6, (KSerializer) StringSerializer.INSTANCE, value.extra);
        }
        output.endStructure(descriptor);
    }

    @Override
    public com.dalrorix.sdk.models.Polygon deserialize(Decoder decoder) {
        // Every value starts at null, so absent elements reach the constructor as null with their
        // bit clear.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        String layer = null;
        String layerId = null;
        String externalId = null;
        String name = null;
        Object coordinates = null;
        String extra = null;
        // Bit n marks element n as read; input with id, name and coordinates gives seen = 1 | 16 |
        // 32 = 49.
        int seen = 0;
        while (true) {
            // Input order does not matter; each index is handled as it comes, until DECODE_DONE.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value read so far is passed to the decoder as the previous value.
                    layer = input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) StringSerializer.INSTANCE, layer);
                    seen |= 2;
                    break;
                case 2:
                    layerId = input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) StringSerializer.INSTANCE, layerId);
                    seen |= 4;
                    break;
                case 3:
                    externalId = input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) StringSerializer.INSTANCE, externalId);
                    seen |= 8;
                    break;
                case 4:
                    name = input.decodeNullableSerializableElement(descriptor, 4, (KSerializer) StringSerializer.INSTANCE, name);
                    seen |= 16;
                    break;
                case 5:
                    coordinates = input.decodeNullableSerializableElement(descriptor, 5, com.dalrorix.sdk.models.Polygon.serializers[5], coordinates);
                    seen |= 32;
                    break;
                case 6:
                    extra = input.decodeNullableSerializableElement(descriptor, 6, (KSerializer) StringSerializer.INSTANCE, extra);
                    seen |= 64;
                    break;
                // Any index other than 0 to 6 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // coordinates is cast from Object to List; the constructor receives seen along with the
        // decoded values.
        return new com.dalrorix.sdk.models.Polygon(seen, id, layer, layerId, externalId, name, (java.util.List) coordinates, extra);
    }
}

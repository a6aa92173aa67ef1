/*
 * Converts a search hit between its serialized form and SearchResultItem with
 * kotlinx.serialization. A hit has a score, a type string, an optional list of raw JSON elements
 * named matches, and the found object, which SearchResultObjectSerializer writes and reads. The
 * static descriptor fixes the four element names at indices 0 to 3, and childSerializers,
 * serialize and deserialize all follow that order. Decoding takes elements in whatever order the
 * decoder yields them and sets one bit for each element it reads. It then hands that mask and the
 * values to the SearchResultItem constructor.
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
 * Serializer of SearchResultItem (serial name com.dalrorix.sdk.models.MPISearchResult).
 */
public final class SearchResultItemSerializer implements GeneratedSerializer<unnamed.SearchResultItem> {
    /**
     * Declared before the static block because that block passes INSTANCE to the descriptor;
     * placed after it, the descriptor would be built with null.
     */
    public static final SearchResultItemSerializer INSTANCE = new SearchResultItemSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.models.MPISearchResult", INSTANCE, 4);
        d.addElement("score", false);
        d.addElement("type", false);
        // The only element marked optional, so input that lacks matches decodes with matches left
        // null and bit 4 unset.
        d.addElement("matches", true);
        d.addElement("item", false);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer())), SearchResultObjectSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, unnamed.SearchResultItem value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeDoubleElement(descriptor, 0, value.score);
        output.encodeStringElement(descriptor, 1, value.type);
        // A null matches is written only when the format asks for defaults to be encoded;
        // otherwise the key is left out, which the optional flag on the descriptor lets decoding
        // accept.
        if (value.matches != null || output.shouldEncodeElementDefault(descriptor, 2)) {
            output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) BuiltinSerializersKt.ListSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer()), value.matches);
        }
        output.encodeSerializableElement(descriptor, 3, (KSerializer) SearchResultObjectSerializer.INSTANCE, value.item);
        output.endStructure(descriptor);
    }

    @Override
    public unnamed.SearchResultItem deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        double score = 0.0;
        String type = null;
        Object matches = null;
        Object item = null;
        // One bit per element index: score 1, type 2, matches 4, item 8. Input with score, type
        // and item but no matches ends with 11.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    score = input.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    type = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value read so far is passed back as the previous value; a repeated key
                    // overwrites it while the bit stays set.
                    matches = input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) BuiltinSerializersKt.ListSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer()), matches);
                    seen |= 4;
                    break;
                case 3:
                    item = input.decodeSerializableElement(descriptor, 3, (KSerializer) SearchResultObjectSerializer.INSTANCE, item);
                    seen |= 8;
                    break;
                default:
                    // An index outside 0 to 3 from the decoder aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new SearchResultItem(seen, score, type, (java.util.List) matches, (SearchResultObject) item);
    }
}

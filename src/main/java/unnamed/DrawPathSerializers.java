/*
 * Implements a kotlinx.serialization serializer for ChangeLanguage with two required elements: a
 * string language at index 0 and a boolean cache at index 1. The descriptor, childSerializers and
 * both encode and decode address elements by these indices, so all of them must agree. Decoding
 * accepts elements in any order and records which ones arrived in a bit mask. That mask is passed
 * to the ChangeLanguage constructor together with the values.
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
 * Serializer of ChangeLanguage (serial name com.dalrorix.sdk.web.MPIWebData.ChangeLanguage).
 */
public final class DrawPathSerializers implements GeneratedSerializer<com.dalrorix.sdk.web.ChangeLanguage> {
    public static final DrawPathSerializers INSTANCE = new DrawPathSerializers();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 2 and the order of addElement fix indices 0 and 1; false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.ChangeLanguage", INSTANCE, 2);
        d.addElement("language", false);
        d.addElement("cache", false);
        descriptor = d;
    }

    /**
     * Listed in index order: String for language, Boolean for cache.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // ChangeLanguage takes no type parameters, so there are none to serialize.
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, com.dalrorix.sdk.web.ChangeLanguage value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.language);
        output.encodeBooleanElement(descriptor, 1, value.cache);
        output.endStructure(descriptor);
    }

    @Override
    public com.dalrorix.sdk.web.ChangeLanguage deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String language = null;
        boolean cache = false;
        // Bit 1 is set when language is read and bit 2 when cache is; input holding only cache
        // gives seen = 2, leaving language null.
        int seen = 0;
        while (true) {
            // The loop runs until DECODE_DONE, so a repeated element simply overwrites the earlier
            // value.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    language = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    cache = input.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    break;
                // An index outside 0..1 cannot be mapped to a field and fails decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Arguments go as mask, then cache, then language.
        return new com.dalrorix.sdk.web.ChangeLanguage(seen, cache, language);
    }
}

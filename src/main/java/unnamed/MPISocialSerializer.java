/*
 * Reads and writes a social-links record of four optional, nullable strings: website, twitter,
 * facebook and instagram. The descriptor is built once in the static block and shared by every
 * call. Writing skips a null link unless the output format asks for defaults. Reading loops over
 * the element indices the input reports, stores each value, and sets one bit per field read. It
 * then hands that mask and the four values to the record's constructor.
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
 * Serializer of MPISocial (serial name com.dalrorix.sdk.models.MPISocial).
 */
public final class MPISocialSerializer implements GeneratedSerializer<unnamed.MPISocial> {
    /**
     * Static fields initialise in text order, so INSTANCE already exists when the static block
     * below passes it to the descriptor.
     */
    public static final MPISocialSerializer INSTANCE = new MPISocialSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.models.MPISocial", INSTANCE, 4);
        // The true flag marks each element optional, so input that lacks it is not rejected while
        // reading.
        d.addElement("website", true);
        d.addElement("twitter", true);
        d.addElement("facebook", true);
        d.addElement("instagram", true);
        descriptor = d;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // There is one nullable string serializer per element, in the same order as the
        // descriptor's elements.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // The record takes no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, unnamed.MPISocial value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null link is omitted unless the encoder's shouldEncodeElementDefault returns true for
        // that index. A non-null link is always written. The same rule applies to the three fields
        // below.
        if (value.website != null || output.shouldEncodeElementDefault(descriptor, 0)) {
            output.encodeNullableSerializableElement(descriptor, 0, (KSerializer) StringSerializer.INSTANCE, value.website);
        }
        if (value.twitter != null || output.shouldEncodeElementDefault(descriptor, 1)) {
            output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) StringSerializer.INSTANCE, value.twitter);
        }
        if (value.facebook != null || output.shouldEncodeElementDefault(descriptor, 2)) {
            output.encodeNullableSerializableElement(descriptor, 2, (KSerializer) StringSerializer.INSTANCE, value.facebook);
        }
        if (value.instagram != null || output.shouldEncodeElementDefault(descriptor, 3)) {
            output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) StringSerializer.INSTANCE, value.instagram);
        }
        output.endStructure(descriptor);
    }

    @Override
    public unnamed.MPISocial deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // These locals stay null for any key the input does not contain.
        String website = null;
        String twitter = null;
        String facebook = null;
        String instagram = null;
        int seen = 0;
        while (true) {
            // Returns the index of the next element present in the input. DECODE_DONE marks the
            // end, so keys may arrive in any order.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed in as the previous value. A repeated key is
                    // therefore decoded again and replaces it.
                    website = input.decodeNullableSerializableElement(descriptor, 0, (KSerializer) StringSerializer.INSTANCE, website);
                    // The bits are 1, 2, 4 and 8 for the four elements. For example, input with
                    // only website and instagram gives seen = 1 | 8 = 9.
                    seen |= 1;
                    break;
                case 1:
                    twitter = input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) StringSerializer.INSTANCE, twitter);
                    seen |= 2;
                    break;
                case 2:
                    facebook = input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) StringSerializer.INSTANCE, facebook);
                    seen |= 4;
                    break;
                case 3:
                    instagram = input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) StringSerializer.INSTANCE, instagram);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask lets the constructor tell an absent link from one that was sent.
        return new MPISocial(seen, website, twitter, facebook, instagram);
    }
}

/*
 * Writes and reads a Cookie as a structure with one string element, cookie, through
 * kotlinx.serialization. The static descriptor fixes that shape. serialize writes the string at
 * index 0 between beginStructure and endStructure. deserialize loops over the element indices the
 * decoder reports, keeping the string and a bitmask of the fields it saw, then passes both to the
 * Cookie constructor. getDescriptor and childSerializers expose the same single-element layout to
 * the format.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import com.dalrorix.sdk.web.Cookie;

public final class CookieSerializer implements GeneratedSerializer {
    public static final CookieSerializer INSTANCE = new CookieSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block and static initializers run in text order, so the
        // serializer passed here is already non-null. The count of 1 must equal the number of
        // addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dalrorix.sdk.web.MPIWebData.Cookie", INSTANCE, 1);
        // false marks the element as not optional in the descriptor.
        pluginDescriptor.addElement("cookie", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Cookie self = (Cookie) value;
        self.getClass();
        PluginGeneratedSerialDescriptor descriptor = CookieSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String cookie = self.cookie;
        output.encodeStringElement(descriptor, 0, cookie);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean decoding = true;
        int bitMask = 0;
        String temp = null;

        while (decoding) {
            // The decoder returns -1 (CompositeDecoder.DECODE_DONE) when no elements are left. Any
            // index other than 0 names a field this layout lacks and ends decoding with
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    temp = input.decodeStringElement(desc, 0);
                    // Bit 0 records that cookie arrived. Input without a cookie element ends the
                    // loop with mask 0 and temp still null, and the constructor receives both as
                    // they are.
                    bitMask |= 1;
                    continue;
                }
                throw new UnknownFieldException(index);
            }
            decoding = false;
        }
        input.endStructure(desc);
        return new Cookie(bitMask, temp);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order, matching the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}

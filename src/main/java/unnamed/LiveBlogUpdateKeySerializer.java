/*
 * kotlinx.serialization serializer for LiveBlogUpdateKey, with messageId as a string at element 0
 * and index as an int at element 1. Encoding writes both in descriptor order. Decoding takes the
 * elements in whatever order the decoder reports until it signals the end. It records one bit per
 * element read and passes that mask to the constructor. The shared INSTANCE and descriptor are
 * built in the static initializer.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LiveBlogUpdateKeySerializer implements GeneratedSerializer {

    public static final LiveBlogUpdateKeySerializer INSTANCE;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: a string for element 0 and an int for element 1.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    private static final SerialDescriptor descriptor;


    @Override
    public final void serialize(Encoder encoder, Object value) {
        LiveBlogUpdateKey liveBlogUpdateKey = (LiveBlogUpdateKey) value;

        SerialDescriptor serialDesc = getDescriptor();
        // Indices 0 and 1 in the writes below must match the addElement order in the static block.
        CompositeEncoder composite = encoder.beginStructure(serialDesc);

        String messageId = liveBlogUpdateKey.messageId;
        CompositeEncoder elementEncoder = composite;
        elementEncoder.encodeStringElement(serialDesc, 0, messageId);

        int index = liveBlogUpdateKey.index;
        elementEncoder.encodeIntElement(serialDesc, 1, index);

        composite.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        // null and 0 remain for any element that is not read, and its flag stays 0.
        String messageId = null;
        int messageIdReadFlag = 0;
        int index = 0;
        int indexReadFlag = 0;

        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        boolean shouldRead = true;

        while (shouldRead) {
            int i = composite.decodeElementIndex(serialDesc);
            switch (i) {
                // -1 is CompositeDecoder.DECODE_DONE. This break leaves only the switch, and the
                // loop then ends because shouldRead is false.
                case -1: {
                    shouldRead = false;
                    break;
                }
                case 0: {
                    messageId = composite.decodeStringElement(serialDesc, 0);
                    messageIdReadFlag |= 1;
                    continue;
                }
                case 1:
                    index = composite.decodeIntElement(serialDesc, 1);
                    // Bit 1 (value 2) marks index. Reading both elements gives a mask of 1 | 2 =
                    // 3, and reading only index gives 2.
                    indexReadFlag |= (1 << 1);
                    continue;

                default: {
                    // Any element index other than 0 and 1 aborts decoding.
                    throw new UnknownFieldException(i);
                }

            }
        }

        composite.endStructure(serialDesc);
        // The constructor receives the combined mask ahead of the values, which is 3 when both
        // elements were read.
        return new LiveBlogUpdateKey(messageIdReadFlag | indexReadFlag, index, messageId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new LiveBlogUpdateKeySerializer();
        PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("org.obnelor.messagefortravellers.navigation.LiveBlogUpdateKey", INSTANCE, 2);
        // false marks the element as not optional.
        pluginDesc.addElement("messageId", false);
        pluginDesc.addElement("index", false);
        descriptor = pluginDesc;
    }

}

/*
 * Serializes and deserializes MessagesForTravellersKey through kotlinx.serialization as a
 * structure of three elements: a nullable String message id, a nullable Int live-blog index and a
 * Boolean notification flag. One shared descriptor names the elements in index order 0 to 2, and
 * serialize, childSerializers and deserialize all use that same order. Writing skips an element
 * left at its default unless the format asks for defaults. Reading accepts the elements in any
 * order and records which ones arrived in a bit mask that is passed to the key's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MessagesForTravellersKeySerializer implements GeneratedSerializer {
    public static final MessagesForTravellersKeySerializer INSTANCE = new MessagesForTravellersKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are marked optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor pd =
        new PluginGeneratedSerialDescriptor("org.obnelor.messagefortravellers.navigation.MessagesForTravellersKey", INSTANCE, 3);
        pd.addElement("messageId",true);
        pd.addElement("liveBlogUpdateIndex",true);
        pd.addElement("fromNotification",true);
        descriptor = pd;
    }

    @Override
    public final  KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
         MessagesForTravellersKey key = (MessagesForTravellersKey) value;
        key.getClass();
        boolean fromNotification = key.fromNotification;
        Integer liveBlogUpdateIndex = key.liveBlogUpdateIndex;
        String messageId = key.messageId;
        SerialDescriptor desc = descriptor;
         CompositeEncoder composite = encoder.beginStructure(desc);
        // Elements still at their default value are only written when the format asks for defaults
        if (composite.shouldEncodeElementDefault(desc, 0) || messageId != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, messageId);
        }

        if (composite.shouldEncodeElementDefault(desc, 1) || liveBlogUpdateIndex != null) {
            composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, liveBlogUpdateIndex);
        }

        // Example: fromNotification false, with a format that skips defaults, writes nothing for
        // index 2; true is always written.
        if (composite.shouldEncodeElementDefault(desc, 2) || fromNotification) {
            composite.encodeBooleanElement(desc, 2, fromNotification);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                                            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                                            BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        String messageId = null;
        Integer liveBlogUpdateIndex = null;
        boolean fromNotification = false;
        boolean reading = true;
        // Bits 1, 2 and 4 mark indexes 0, 1 and 2 as read; for example, input holding only
        // messageId and fromNotification gives a mask of 5.
        int seenMask = 0;
        CompositeDecoder dec = decoder.beginStructure(desc);
        while (reading){
            int i = dec.decodeElementIndex(desc);
            switch (i){
              // -1 is the decoder's signal that no elements remain, and it ends the loop.
              case -1:
                  reading = false;
                  break;
              case 0:
                  // A repeated element overwrites the earlier value, and its mask bit is simply
                  // set again.
                  messageId = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, messageId);
                  seenMask |= 1;
                  break;
              case 1:
                  liveBlogUpdateIndex = dec.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, liveBlogUpdateIndex);
                  seenMask |= 2;
                  break;
              case 2:
                  fromNotification = dec.decodeBooleanElement(desc,2);
                  seenMask |= 4;
                  break;
              default:
                  // An index outside 0 to 2 aborts decoding with UnknownFieldException.
                  throw new UnknownFieldException(i);
            }
        }
        dec.endStructure(desc);
        return new MessagesForTravellersKey(seenMask, messageId, liveBlogUpdateIndex, fromNotification);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

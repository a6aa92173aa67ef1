package unnamed;

/**
 * Writes and reads a key with three optional elements: a message id, a live blog update index and
 * a notification flag.
 */
public final class MessagesForTravellersKeySerializer implements GeneratedSerializer {
    public static final MessagesForTravellersKeySerializer INSTANCE = new MessagesForTravellersKeySerializer();
    private static final TypeDescriptor descriptor;

    static {
        PluginDescriptor pd =
        new PluginDescriptor("org.obnelor.messagefortravellers.navigation.MessagesForTravellersKey", INSTANCE, 3);
        // All three elements are optional, so a missing one falls back to its default when read.
        pd.addElement("messageId",true);
        pd.addElement("liveBlogUpdateIndex",true);
        pd.addElement("fromNotification",true);
        descriptor = pd;
    }

    @Override
    public final  ValueCodec[] typeParametersSerializers() {
        return TextBoundaryUtils.EMPTY_ITEMS;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
         MessagesForTravellersKey key = (MessagesForTravellersKey) value;
        // Fails fast on a null key before any output is begun.
        key.getClass();
        boolean fromNotification = key.fromNotification;
        Integer liveBlogUpdateIndex = key.liveBlogUpdateIndex;
        String messageId = key.messageId;
        TypeDescriptor desc = descriptor;
         CodecSink composite = encoder.beginStructure(desc);
        // Elements still at their default value are only written when the format asks for defaults
        if (composite.shouldEncodeElementDefault(desc) || messageId != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer2.INSTANCE, messageId);
        }

        if (composite.shouldEncodeElementDefault(desc) || liveBlogUpdateIndex != null) {
            composite.encodeNullableSerializableElement(desc, 1, IntSerializer2.INSTANCE, liveBlogUpdateIndex);
        }

        // False is the default, so the flag is written only when true or when defaults are
        // requested.
        if (composite.shouldEncodeElementDefault(desc) || fromNotification) {
            ((Encoder)composite).encodeBooleanElement(desc, 2, fromNotification);
        }
        // Closes the structure after all elements, so it must stay the last call.
        composite.onStart(desc);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        return new ValueCodec[]{BuiltinSerializersKt.getNullable(StringSerializer2.INSTANCE),
                                            BuiltinSerializersKt.getNullable(IntSerializer2.INSTANCE),
                                            BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor desc = descriptor;
        String messageId = null;
        Integer liveBlogUpdateIndex = null;
        boolean fromNotification = false;
        boolean reading = true;
        // Bit 0, 1 or 2 marks that element 0, 1 or 2 was read; for example 0b101 means the id and
        // flag were present.
        int seenMask = 0;
        CompositeDecoder dec = decoder.beginStructure(desc);
        while (reading){
            int i = dec.decodeElementIndex(desc);
            switch (i){
              // -1 signals the end of the structure.
              case -1:
                  reading = false;
                  break;
              case 0:
                  messageId = (String)dec.decodeNullableSerializableElement(desc, 0, StringSerializer2.INSTANCE, messageId);
                  seenMask |= 1;
                  break;
              case 1:
                  liveBlogUpdateIndex = (Integer)dec.decodeNullableSerializableElement(desc, 1, IntSerializer2.INSTANCE, liveBlogUpdateIndex);
                  seenMask |= 2;
                  break;
              case 2:
                  fromNotification = dec.decodeBooleanElement(desc,2);
                  seenMask |= 4;
                  break;
              default:
                  // Indexes outside 0-2 are rejected rather than skipped.
                  CallbackDispatcher3.throwUnknownField(i);
                  return null;
            }
        }
        dec.endStructure(desc);
        // The mask lets the constructor tell absent elements from elements decoded as null.
        return new MessagesForTravellersKey(seenMask, messageId, liveBlogUpdateIndex, fromNotification);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}

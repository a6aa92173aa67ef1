package unnamed;

/**
 * Writes and reads LiveBlogUpdateKey as two elements: messageId at index 0 and index at index 1.
 */
public final class LiveBlogUpdateKeySerializer implements GeneratedSerializer {

    public static final LiveBlogUpdateKeySerializer INSTANCE;

    @Override
    public final KSerializer[] typeSerializers() {
        return TextBoundaryUtils.EMPTY_ITEMS;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.instance};
    }

    private static final TypeDescriptor descriptor;


    @Override
    public final void serialize(Encoder encoder, Object value) {
        LiveBlogUpdateKey liveBlogUpdateKey = (LiveBlogUpdateKey) value;

        TypeDescriptor serialDesc = getDescriptor();
        SpanVisitor composite = encoder.beginStructure(serialDesc);

        String messageId = liveBlogUpdateKey.messageId;
        Encoder elementEncoder = (Encoder) composite;
        elementEncoder.encodeStringElement(serialDesc, 0, messageId);

        int index = liveBlogUpdateKey.index;
        // This overload takes its arguments in a different order: element index first, then the
        // value, then the descriptor.
        elementEncoder.encodeIntElement(1, index, serialDesc);

        composite.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        String messageId = null;
        // Presence bits are 1 for messageId and 2 for index; both present gives mask 3.
        int messageIdReadFlag = 0;
        int index = 0;
        int indexReadFlag = 0;

        TypeDescriptor serialDesc = getDescriptor();
        CompositeDecoder2 composite = decoder.beginStructure(serialDesc);
        boolean shouldRead = true;

        while (shouldRead) {
            // Elements may arrive in any order until -1 ends the structure.
            int i = composite.decodeElementIndex(serialDesc);
            switch (i) {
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
                    indexReadFlag |= (1 << 1);
                    continue;

                default: {
                    // An unknown index aborts decoding.
                    CallbackDispatcher3.throwUnknownField(i);
                    return null;
                }

            }
        }

        composite.endStructure(serialDesc);
        // The constructor takes index before messageId, the reverse of the element order.
        return new LiveBlogUpdateKey(messageIdReadFlag | indexReadFlag, index, messageId);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new LiveBlogUpdateKeySerializer();
        // Element count 2 must match the addElement calls and the indices used above.
        PluginDescriptor pluginDesc = new PluginDescriptor("org.obnelor.messagefortravellers.navigation.LiveBlogUpdateKey", INSTANCE, 2);
        pluginDesc.addElement("messageId", false);
        pluginDesc.addElement("index", false);
        descriptor = pluginDesc;
    }

}

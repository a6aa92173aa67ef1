package unnamed;

/**
 * Serializer singleton for a structure with one required string element, userId, at index 0.
 * serialize writes that string between beginStructure and composite.onStart. deserialize reads
 * elements until the decoder reports the end and passes a presence flag with the value to the
 * constructor.
 */
public final class NotificationUserDtoSerializer implements StructSerializer {
    public static final NotificationUserDtoSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        NotificationUserDtoSerializer serializer = new NotificationUserDtoSerializer();
        INSTANCE = serializer;
        // The final argument 1 is the element count and must match the single addElement call.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.shared.data.remote.dto.notification.NotificationUserDto", serializer, 1);
        // False marks userId as not optional.
        pluginDescriptor.addElement("userId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueCodec[] getChildSerializers() {
        return new ValueCodec[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object obj) {
        NotificationUserDto notificationUserDto = (NotificationUserDto) obj;
        notificationUserDto.getClass();
        TypeDescriptor desc = descriptor;
        SpanVisitor composite = encoder.beginStructure(desc);
        // The string is written as element 0 with encodeStringElement, so no child serializer
        // lookup is involved.
        String str = notificationUserDto.userId;
        ((StructureEncoder) composite).encodeStringElement(desc, 0, str);
        composite.onStart(desc);
    }

    @Override
    public final Object deserialize(InputDecoder decoder) {
        TypeDescriptor desc = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(desc);
        boolean z = true;
        int i = 0;
        String str = null;
        while (z) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = composite.decodeStringElement(desc, 0);
                // Setting i to 1 records that userId was present; if it never appears, i stays 0
                // and str stays null.
                i = 1;
            } else {
                // Any index other than 0 or -1 goes to throwUnknownField.
                UnknownFieldError.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new NotificationUserDto(i, str);
    }
}

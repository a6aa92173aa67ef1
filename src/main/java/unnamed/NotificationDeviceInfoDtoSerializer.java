/*
 * Converts NotificationDeviceInfoDto to and from a four-element structure: three strings (token,
 * deviceId, appVersion) and an appOs value handled by the codec the DTO keeps at index 3 of its
 * childSerializers. One shared instance and its descriptor are built once in the static
 * initializer. serialize writes the elements in index order, while deserialize reads them in
 * whatever order the decoder reports them. It records in a bitmask which elements were seen and
 * passes that mask to the DTO constructor.
 */
package unnamed;

import org.obnelor.shared.data.remote.dto.platform.PlatformDto;

public final class NotificationDeviceInfoDtoSerializer implements GeneratedSerializer {
    public static final NotificationDeviceInfoDtoSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        NotificationDeviceInfoDtoSerializer notificationDeviceInfoDtoSerializer = new NotificationDeviceInfoDtoSerializer();
        INSTANCE = notificationDeviceInfoDtoSerializer;
        // The descriptor takes the DTO's fully qualified name and a count of four, and the order
        // of the addElement calls fixes indices 0 to 3 used by serialize, childSerializers and
        // deserialize.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.shared.data.remote.dto.notification.NotificationDeviceInfoDto", notificationDeviceInfoDtoSerializer, 4);
        pluginDescriptor.addElement("token", false);
        pluginDescriptor.addElement("deviceId", false);
        pluginDescriptor.addElement("appVersion", false);
        pluginDescriptor.addElement("appOs", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        NotificationDeviceInfoDto value = (NotificationDeviceInfoDto) obj;
        // A null value fails here before the structure is opened, so nothing is written.
        value.getClass();
        TypeDescriptor descriptor2 = descriptor;
        SpanVisitor spanScope = encoder.beginStructure(descriptor2);
        ((ValueEncoder) spanScope).encodeStringElement(descriptor2, 0, value.token);
        ValueEncoder encoder2 = (ValueEncoder) spanScope;
        encoder2.encodeStringElement(descriptor2, 1, value.deviceId);
        encoder2.encodeStringElement(descriptor2, 2, value.appVersion);
        // appOs uses the same codec object at index 3 that childSerializers and deserialize use,
        // so all three paths agree on its format.
        encoder2.encodeSerializableElement(descriptor2, 3, (ValueCodec) NotificationDeviceInfoDto.childSerializers[3].getValue(), value.appOs);
        // The structure is closed only after all four elements are written; a failure in any
        // earlier call leaves it open.
        spanScope.endStructure(descriptor2);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        // The order must match the descriptor indices: three string serializers, then the appOs
        // codec.
        return new ValueCodec[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, (ValueCodec) NotificationDeviceInfoDto.childSerializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor2 = descriptor;
        CompositeDecoder2 beginStructure = decoder.beginStructure(descriptor2);
        // Bit i is set once element i is read; for example, reading only token and appOs gives 1 |
        // 8 = 9.
        int offset = 0;
        boolean decodeFlag = true;
        String token = null;
        String deviceId = null;
        String appVersion = null;
        Object appOs = null;
        // The loop runs until decodeElementIndex returns -1, which marks the end of the elements;
        // the indices may arrive in any order.
        while (decodeFlag) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // An index outside 0 to 3 goes to throwUnknownField; the return of
                                // null is reached only if that call returns normally.
                                UnknownFieldError.throwUnknownField(decodeElementIndex);
                                return null;
                            }
                            // The earlier appOs is passed back in, so if the element repeats, its
                            // decoder gets the previous value.
                            appOs = beginStructure.decodeSerializableElement(descriptor2, 3, (ValueCodec) NotificationDeviceInfoDto.childSerializers[3].getValue(), appOs);
                            offset |= 8;
                        } else {
                            appVersion = beginStructure.decodeStringElement(descriptor2, 2);
                            offset |= 4;
                        }
                    } else {
                        deviceId = beginStructure.decodeStringElement(descriptor2, 1);
                        offset |= 2;
                    }
                } else {
                    token = beginStructure.decodeStringElement(descriptor2, 0);
                    offset |= 1;
                }
            } else {
                decodeFlag = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Elements never read stay null, and the mask tells the constructor which ones are
        // missing.
        return new NotificationDeviceInfoDto(offset, token, deviceId, appVersion, (PlatformDto) appOs);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}

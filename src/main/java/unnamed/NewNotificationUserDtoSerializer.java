/*
 * Serializer for a notification user record with three string fields (token, device id, app
 * version) and a platform field. The static block builds the four-element descriptor in that
 * order. Encoding and decoding use indices 0 to 3 against it, and only the platform element goes
 * through its own lazily loaded serializer.
 */
package unnamed;

import org.obnelor.shared.data.remote.dto.platform.PlatformDto;

public final class NewNotificationUserDtoSerializer implements os3 {

    private static final TypeDescriptor descriptor;
    public static final NewNotificationUserDtoSerializer INSTANCE;

    @Override
    public final ValueCodec[] childSerializers() {
        // Index 3 holds the lazily created platform serializer; the three string slots share one
        // string serializer.
        StateHolder4[] lazySerializers = NewNotificationUserDtoInfo.lazyChildSerializers;
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        return new ValueCodec[]{stringSerializer, stringSerializer, stringSerializer, (ValueCodec) lazySerializers[3].getValue()};
    }

    @Override
    public final Object deserialize(e22 decoder) {
        TypeDescriptor descriptor2 = getDescriptor();
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(descriptor2);
        StateHolder4[] lazySerializers = NewNotificationUserDtoInfo.lazyChildSerializers;
        String token = null;
        String deviceId = null;
        String appVersion = null;
        PlatformDto platformDto = null;
        // Bits 1, 2, 4 and 8 record which of elements 0 to 3 were read; the record's constructor
        // receives the mask to check for missing fields.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // An index of -1 means the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                token = compositeDecoder.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                deviceId = compositeDecoder.decodeStringElement(descriptor2, 1);
                mask |= 2;
            } else if (index == 2) {
                appVersion = compositeDecoder.decodeStringElement(descriptor2, 2);
                mask |= 4;
            } else if (index == 3) {
                // The previously decoded platform value is passed back in, so a repeated element
                // can be merged with the earlier one.
                platformDto = (PlatformDto) compositeDecoder.decodeSerializableElement(descriptor2, 3, (ValueCodec) lazySerializers[3].getValue(), platformDto);
                mask |= 8;
            } else {
                // An index outside 0 to 3 fails the decode before the structure is ended.
                CallbackDispatcher3.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new NewNotificationUserDtoInfo(mask, token, deviceId, appVersion, platformDto);
    }

    static {
        // The instance is created before the descriptor, because the descriptor keeps a reference
        // to this serializer.
        NewNotificationUserDtoSerializer serializer = new NewNotificationUserDtoSerializer();
        INSTANCE = serializer;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.shared.data.remote.dto.notification.NewNotificationUserDtoInfo", serializer, 4);
        // Every element is declared non-optional; the order here fixes the indices used by both
        // directions.
        pluginDescriptor.addElement("token", false);
        pluginDescriptor.addElement("deviceId", false);
        pluginDescriptor.addElement("appVersion", false);
        pluginDescriptor.addElement("appOs", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(jvc encoder, Object value) {
        NewNotificationUserDtoInfo newNotificationUserDtoInfo = (NewNotificationUserDtoInfo) value;
        // Null check on the value before any element is written.
        newNotificationUserDtoInfo.getClass();
        TypeDescriptor descriptor2 = getDescriptor();
        SpanVisitor structure = encoder.beginStructure(descriptor2);
        StateHolder4[] lazySerializers = NewNotificationUserDtoInfo.lazyChildSerializers;
        jvc structureEncoder = (jvc) structure;
        structureEncoder.encodeStringElement(descriptor2, 0, newNotificationUserDtoInfo.token);
        structureEncoder.encodeStringElement(descriptor2, 1, newNotificationUserDtoInfo.deviceId);
        structureEncoder.encodeStringElement(descriptor2, 2, newNotificationUserDtoInfo.appVersion);
        structureEncoder.encodeSerializableElement(descriptor2, 3, (ValueCodec) lazySerializers[3].getValue(), newNotificationUserDtoInfo.appOs);
        structure.endStructure(descriptor2);
    }
}

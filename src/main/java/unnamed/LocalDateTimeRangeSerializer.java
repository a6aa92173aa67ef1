package unnamed;

import kotlinx.datetime.LocalDateTime;

/**
 * Serializer for ParkingPriviumResultsDeepLinkKey with two nullable date-time fields: entry at
 * index 0 and exit at index 1.
 */
public final class LocalDateTimeRangeSerializer implements GeneratedSerializer {
    public static final LocalDateTimeRangeSerializer INSTANCE = new LocalDateTimeRangeSerializer();
    private static final TypeDescriptor descriptor;

    static {
        PluginDescriptor pluginClassDesc = new PluginDescriptor("org.obnelor.parking.navigation.ParkingPriviumResultsDeepLinkKey", INSTANCE, 2);
        // The true flag marks the element optional, so input may omit it.
        pluginClassDesc.addElement("entry", true);
        pluginClassDesc.addElement("exit", true);
        descriptor = pluginClassDesc;
    }

    @Override
    public ValueCodec[] childSerializers() {
        DateTimeValueSerializer dateTimeSerializer = DateTimeValueSerializer.INSTANCE;
        return new ValueCodec[]{BuiltinSerializersKt.nullable(dateTimeSerializer), BuiltinSerializersKt.nullable(dateTimeSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        TypeDescriptor serialDesc = descriptor;
        CompositeDecoder2 beginStructure = decoder.beginStructure(serialDesc);
        LocalDateTime localDateTime = null;
        LocalDateTime localDateTime2 = null;
        // i is a bitmask of the fields read: bit 0 for entry, bit 1 for exit. Reading only exit
        // gives 2, so the constructor can tell absent fields apart.
        int i = 0;
        int i2 = 1;
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.getSize(serialDesc);
            // -1 ends the structure. Any index other than 0 or 1 throws as an unknown field.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    localDateTime = (LocalDateTime) beginStructure.getObjectOrDefault(serialDesc, 0, DateTimeValueSerializer.INSTANCE, localDateTime);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    localDateTime2 = (LocalDateTime) beginStructure.getObjectOrDefault(serialDesc, 1, DateTimeValueSerializer.INSTANCE, localDateTime2);
                    i |= 2;
                } else {
                    UnknownFieldError.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                i2 = 0;
            }
        }
        beginStructure.prepare(serialDesc);
        return new ParkingPriviumResultsDeepLinkKey(i, localDateTime, localDateTime2);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ParkingPriviumResultsDeepLinkKey parkingPriviumResultsDeepLinkKey = (ParkingPriviumResultsDeepLinkKey) obj;
        parkingPriviumResultsDeepLinkKey.getClass();
        LocalDateTime localDateTime = parkingPriviumResultsDeepLinkKey.exit;
        LocalDateTime localDateTime2 = parkingPriviumResultsDeepLinkKey.entry;
        TypeDescriptor serialDesc = descriptor;
        SpanVisitor beginStructure = encoder.beginStructure(serialDesc);
        // A field is written when the encoder reports isActive or the value is non-null. Otherwise
        // a null field is left out. Indices must match the descriptor order.
        if (beginStructure.isActive(serialDesc) || localDateTime2 != null) {
            beginStructure.apply(serialDesc, 0, DateTimeValueSerializer.INSTANCE, localDateTime2);
        }
        if (beginStructure.isActive(serialDesc) || localDateTime != null) {
            beginStructure.apply(serialDesc, 1, DateTimeValueSerializer.INSTANCE, localDateTime);
        }
        beginStructure.onStart(serialDesc);
    }
}

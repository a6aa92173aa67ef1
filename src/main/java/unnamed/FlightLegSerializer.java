/*
 * Converts FlightLeg objects to and from a structured stream in eight fixed element slots. The
 * static descriptor records the element names by index. childSerializers, deserialize and
 * serialize must use that same index order. Decoding collects each element into a local, records
 * which indexes arrived in a bitmask, and hands both to FlightLeg's mask constructor. Encoding
 * writes all eight elements in order.
 */
package unnamed;

public final class FlightLegSerializer implements ModelSerializer {

    public static final FlightLegSerializer INSTANCE = new FlightLegSerializer();

    /**
     * Element index here is the contract shared by the three methods below, so reordering names
     * breaks both decoding and encoding.
     */
    private static final TypeDescriptor descriptor;

    static {
        PluginDescriptor pluginGeneratedSerialDescriptor = new PluginDescriptor("org.obnelor.shared.domain.models.flight.route.FlightLeg", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("flightId", false);
        pluginGeneratedSerialDescriptor.addElement("number", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("progressPercentage", false);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        pluginGeneratedSerialDescriptor.addElement("departure", false);
        pluginGeneratedSerialDescriptor.addElement("arrival", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ValueCodec[] childSerializers() {
        // progressPercentage and duration are the only nullable elements. The three string slots
        // share one serializer instance.
        ValueCodec kSerializerW = SerializerBuilders.nullable(IntegerSerializer.INSTANCE);
        ValueCodec kSerializerW2 = SerializerBuilders.nullable(FlightDurationSerializer.INSTANCE);
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        return new ValueCodec[]{stringSerializer, stringSerializer, stringSerializer, FlightLegStatusSerializer.INSTANCE, kSerializerW, kSerializerW2, FlightDepartureSerializer.INSTANCE, FlightArrivalSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(StreamDecoder decoder) {
        TypeDescriptor descriptor3 = FlightLegSerializer.descriptor;
        CompositeDecoder2 cVarS2 = decoder.beginStructure(descriptor3);
        boolean z = true;
        // Bit n is set when element n is decoded. If all eight arrive, i ends as 255, and the
        // FlightLeg constructor receives it to check presence.
        int i = 0;
        String id = null;
        String flightId = null;
        String number = null;
        FlightLegStatusInfo status = null;
        Integer progressPercentage = null;
        DurationUtils duration = null;
        FlightDeparture departure = null;
        TargetEntity arrival = null;
        while (z) {
            // -1 signals that the structure has no more elements. Any other value is taken as an
            // element index.
            int iC = cVarS2.decodeElementIndex(descriptor3);
            switch (iC) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    id = cVarS2.decodeStringElement(descriptor3, 0);
                    i |= 1;
                    continue;
                case 1:
                    flightId = cVarS2.decodeStringElement(descriptor3, 1);
                    i |= 2;
                    continue;
                case 2:
                    number = cVarS2.decodeStringElement(descriptor3, 2);
                    i |= 4;
                    continue;
                case 3:
                    // The value decoded so far is passed back in, so a repeated element is decoded
                    // with its earlier value as the previous one.
                    status = (FlightLegStatusInfo) cVarS2.decodeSerializableElement(descriptor3, 3, FlightLegStatusSerializer.INSTANCE, status);
                    i |= 8;
                    continue;
                case 4:
                    // Nullable elements may decode to null and still set their presence bit.
                    progressPercentage = (Integer) cVarS2.decodeNullableSerializableElement(descriptor3, 4, IntegerSerializer.INSTANCE, progressPercentage);
                    i |= 16;
                    continue;
                case 5:
                    duration = (DurationUtils) cVarS2.decodeNullableSerializableElement(descriptor3, 5, FlightDurationSerializer.INSTANCE, duration);
                    i |= 32;
                    continue;
                case 6:
                    departure = (FlightDeparture) cVarS2.decodeSerializableElement(descriptor3, 6, FlightDepartureSerializer.INSTANCE, departure);
                    i |= 64;
                    continue;
                case 7:
                    arrival = (TargetEntity) cVarS2.decodeSerializableElement(descriptor3, 7, FlightArrivalSerializer.INSTANCE, arrival);
                    i |= 128;
                    continue;
                default:
                    // An index outside 0 to 7 is rejected. The return only ends the branch.
                    SerializationErrors.throwUnknownField(iC);
                    return null;
            }
        }
        // The structure is closed only after the loop ends on -1, before the object is built.
        cVarS2.endStructure(descriptor3);
        return new FlightLeg(i, id, flightId, number, status, progressPercentage, duration, departure, arrival);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StreamEncoder encoder, Object value) {
        FlightLeg n = (FlightLeg) value;
        TypeDescriptor fVar = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(fVar);
        String a = n.id;
        // The structure encoder is cast to StreamEncoder, so beginStructure must return an object
        // of that type here.
        StreamEncoder dVarG = (StreamEncoder) structureEncoder;
        dVarG.encodeStringElement(fVar, 0, a);
        dVarG.encodeStringElement(fVar, 1, n.flightId);
        dVarG.encodeStringElement(fVar, 2, n.number);
        dVarG.encodeSerializableElement(fVar, 3, FlightLegStatusSerializer.INSTANCE, n.status);
        // Elements 4 and 5 go through the nullable path, so a null progress or duration is written
        // as null rather than failing.
        dVarG.encodeNullableSerializableElement(fVar, 4, IntegerSerializer.INSTANCE, n.progressPercentage);
        dVarG.encodeNullableSerializableElement(fVar, 5, FlightDurationSerializer.INSTANCE, n.duration);
        dVarG.encodeSerializableElement(fVar, 6, FlightDepartureSerializer.INSTANCE, n.departure);
        dVarG.encodeSerializableElement(fVar, 7, FlightArrivalSerializer.INSTANCE, n.arrival);
        // The structure is closed after all eight elements are written.
        structureEncoder.endStructure(fVar);
    }
}

/*
 * Encodes and decodes SlotsData as a structure with one element, slots, at index 0. That element's
 * codec is fetched from SlotsData.childSerializers[0] on each use. deserialize reads element
 * indices until -1 and collects the list. It passes SlotsData both the list and a mask of the
 * fields it saw, which is 1 if slots appeared and 0 if it did not.
 */
package unnamed;

import java.util.List;

public final class TimeslotDataSerializer implements ElementSerializer {
    public static final TimeslotDataSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        TimeslotDataSerializer timeslotSerializer = new TimeslotDataSerializer();
        INSTANCE = timeslotSerializer;
        // The descriptor is built once in the static block and shared by serialize, deserialize
        // and getDescriptor.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.shared.data.remote.dto.timeslot.TimeslotAvailabilityResponseDto.Data", timeslotSerializer, 1);
        pluginDescriptor.addElement("slots", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object object) {
        SlotsData value = (SlotsData) object;
        TypeDescriptor serialDesc = descriptor;
        SpanVisitor output = encoder.beginStructure(serialDesc);
        ((StructureEncoder) output).encodeSerializableElement(serialDesc, 0, (ValueCodec) SlotsData.childSerializers[0].getValue(), value.slots);
        output.onStart(serialDesc);
    }

    @Override
    public final ValueCodec[] childSerializers() {
        return new ValueCodec[]{(ValueCodec) SlotsData.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(StructureDecoder decoder) {
        TypeDescriptor serialDesc = descriptor;
        CompositeInput input = decoder.beginStructure(serialDesc);
        LazyValue[] lazySerializers = SlotsData.childSerializers;
        List list = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current list is passed back in, so a repeated slots element is decoded with
                // the earlier value available.
                list = (List) input.decodeSerializableElement(serialDesc, 0, (ValueCodec) lazySerializers[0].getValue(), list);
                seenFields = 1;
            } else {
                // Any index other than 0 or -1 is rejected. return null is reached only if
                // throwUnknownField returns.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new SlotsData(list, seenFields);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Serializer for a result type with a single element, "payload", which is written and read through
 * MPIDirectionsSerializer. The static descriptor is built once and shared by serialize,
 * deserialize and getDescriptor, so the element index 0 used in both directions must match the
 * order of the addElement calls. serialize writes that one element inside a structure. deserialize
 * reads element indexes until it gets -1 and passes a bitmask of the elements it saw to the
 * result's constructor.
 */
package unnamed;

public final class GetDirectionsResultSerializer implements GeneratedSerializer
{
    private static final PluginDescriptor descriptor;
    public static final GetDirectionsResultSerializer INSTANCE = new GetDirectionsResultSerializer();

    static {
        // The final argument 1 matches the single element that is added below.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.dalrorix.sdk.web.MPIWebData.GetDirectionsResult", INSTANCE, 1);
        // Index 0 in serialize, deserialize and childSerializers refers to this element.
        pluginDescriptor.addElement("payload", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ValueCodec[] typeParametersSerializers()
    {
        return TextBoundaryUtils.EMPTY_ITEMS;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj)
    {
        com.dalrorix.sdk.web.n0 getDirectionsResult = (com.dalrorix.sdk.web.n0)obj;
        PluginDescriptor descriptor = GetDirectionsResultSerializer.descriptor;
        SpanVisitor output = encoder.beginStructure(descriptor);
        MPIDirections payload = getDirectionsResult.b;
        MPIDirectionsSerializer mpiDirectionsSerializer = MPIDirectionsSerializer.INSTANCE;
        ((Encoder)output).encodeSerializableElement(descriptor, 0, mpiDirectionsSerializer, payload);
        output.endStructure(descriptor);
    }

    @Override
    public final ValueCodec[] childSerializers()
    {
        return new ValueCodec[]{MPIDirectionsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        PluginDescriptor descriptor = GetDirectionsResultSerializer.descriptor;
        CompositeDecoder2 input = decoder.beginStructure(descriptor);
        MPIDirections payload = null;
        // i records which elements were read: bit 0 is set once payload is decoded, so the
        // constructor gets 1 when payload was present and 0 when the input lacked it.
        int i = 0;
        boolean z = true;
        while (z)
        {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1)
            {
                z = false;
            }
            else if (index == 0)
            {
                // The current payload is passed back as the previous value, which matters when
                // index 0 appears more than once.
                payload = (MPIDirections) input.decodeSerializableElement(descriptor, 0, MPIDirectionsSerializer.INSTANCE, payload);
                i = 1;
            }
            else
            {
                // Any index other than -1 or 0 goes to UByteArray.throwUnknownIndex, and decoding
                // then returns null without ending the structure.
                UByteArray.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new com.dalrorix.sdk.web.n0(i, payload);
    }

    @Override
    public final TypeDescriptor getDescriptor()
    {
        return descriptor;
    }
}

/*
 * Serializes and deserializes FisVisaDto as a two-element structure, esta at index 0 and eta at
 * index 1, each handled by the FisVisaInfoSerializer singleton. The singleton and its descriptor
 * are built once in the static block and shared by every call. Writing emits both elements in
 * index order. Reading loops over whatever indices the decoder reports, so elements may arrive in
 * any order or not at all.
 */
package unnamed;

public final class FisVisaDtoSerializer implements DtoSerializer {
    public static final FisVisaDtoSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        FisVisaDtoSerializer serializer = new FisVisaDtoSerializer();
        INSTANCE = serializer;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.obnelor.shared.data.remote.dto.fis.FisVisaDto", serializer, 2);
        pluginDescriptor.addElement("esta", false);
        pluginDescriptor.addElement("eta", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(StreamEncoder encoder, Object value) {
        FisVisaDto dto = (FisVisaDto) value;
        // The getClass call throws a NullPointerException on a null value before any structure is
        // begun.
        dto.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        SpanVisitor structure = encoder.beginStructure(typeDescriptor);
        StreamEncoder compositeEncoder = (StreamEncoder) structure;
        compositeEncoder.encodeSerializableElement(typeDescriptor, 0, FisVisaInfoSerializer.INSTANCE, dto.esta);
        compositeEncoder.encodeSerializableElement(typeDescriptor, 1, FisVisaInfoSerializer.INSTANCE, dto.eta);
        structure.endStructure(typeDescriptor);
    }

    @Override
    public ValueCodec[] childSerializers() {
        return new ValueCodec[]{FisVisaInfoSerializer.INSTANCE, FisVisaInfoSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(StreamDecoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        ElementReader reader = decoder.beginStructure(typeDescriptor);
        FisVisaInfo esta = null;
        FisVisaInfo eta = null;
        // Bit 0 records esta and bit 1 records eta; if only eta arrives the mask is 2 and the
        // constructor receives it with esta still null.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop; any other index outside 0 and 1 is rejected below.
            int index = reader.decodeElementIndex(typeDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The earlier value is passed back in, so a repeated index decodes against
                    // what was read before.
                    esta = (FisVisaInfo) reader.decodeSerializableElement(typeDescriptor, 0, FisVisaInfoSerializer.INSTANCE, esta);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        SerializationErrors.throwUnknownField(index);
                        // Reached only if the error helper returns instead of throwing.
                        return null;
                    }
                    eta = (FisVisaInfo) reader.decodeSerializableElement(typeDescriptor, 1, FisVisaInfoSerializer.INSTANCE, eta);
                    seenMask |= 2;
                }
            } else {
                reading = false;
            }
        }
        reader.endStructure(typeDescriptor);
        return new FisVisaDto(seenMask, esta, eta);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}

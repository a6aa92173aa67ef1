/*
 * Serializer for MPILanguage with two string elements, name at index 0 and code at index 1,
 * described by one shared descriptor built when the class loads. Deserialization reads elements in
 * whatever order the decoder reports them and records which ones it saw in a bit mask passed to
 * the MPILanguage constructor. Serialization writes both strings in index order.
 */
package unnamed;

public final class LanguageSerializer implements GeneratedSerializer {
    public static final LanguageSerializer INSTANCE;
    private static final PluginDescriptor descriptor;
    
    static {
        // INSTANCE must be assigned before the descriptor is built, because the descriptor is
        // constructed with it; reversing the order would pass null.
        INSTANCE = new LanguageSerializer();
        (descriptor = new PluginDescriptor("com.dalrorix.sdk.models.MPILanguage", LanguageSerializer.INSTANCE, 2)).addElement("name", false);
        LanguageSerializer.descriptor.addElement("code", false);
    }
    
    @Override
    public final TypeDescriptor getDescriptor() {
        return LanguageSerializer.descriptor;
    }
    
    @Override
    public final ValueCodec[] childSerializers() {
        // One string serializer per element, listed in element index order.
        return new ValueCodec[] { StringSerializer2.INSTANCE, StringSerializer2.INSTANCE };
    }
    
    @Override
    public final ValueCodec[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
    
    @Override
    public final Object deserialize(final Decoder fn) {
        final PluginDescriptor descriptor = LanguageSerializer.descriptor;
        final CompositeDecoder2 beginStructure = fn.beginStructure(descriptor);
        String string = null;
        String string2 = null;
        // n gains one bit per element read: 0x1 for index 0 and 0x2 for index 1. For example,
        // reading only code gives n = 2.
        int n = 0;
        int i = 1;
        // Loops until getSize returns -1. Index 0 or 1 fills the matching string, and any other
        // value goes to throwUnknownField.
        while (i != 0) {
            final int size = beginStructure.getSize(descriptor);
            if (size != -1) {
                if (size != 0) {
                    if (size != 1) {
                        UnknownFieldError.throwUnknownField(size);
                        return null;
                    }
                    string2 = beginStructure.getString(descriptor, 1);
                    n |= 0x2;
                }
                else {
                    string = beginStructure.getString(descriptor, 0);
                    n |= 0x1;
                }
            }
            else {
                i = 0;
            }
        }
        beginStructure.prepare(descriptor);
        // An element that was never read stays null here, and its bit in n stays clear.
        return new MPILanguage(string, n, string2);
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final MPILanguage mpiLanguage = (MPILanguage)o;
        // Throws NullPointerException for a null value before anything is written.
        mpiLanguage.getClass();
        final PluginDescriptor descriptor = LanguageSerializer.descriptor;
        final SpanVisitor rf = encoder.beginStructure(descriptor);
        ((Encoder)rf).encodeStringElement(descriptor, 0, mpiLanguage.name);
        ((Encoder)rf).encodeStringElement(descriptor, 1, mpiLanguage.code);
        // Called after both elements are written, on the object that beginStructure returned.
        rf.onStart(descriptor);
    }
}

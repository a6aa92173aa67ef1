/*
 * Serializes an UnsignedLongArray as a packed list of longs and uses a growing
 * UnsignedLongArrayBuilder while decoding. The shared instance pairs it with
 * UnsignedLongSerializer for the elements.
 */
package unnamed;

public final class LongArraySerializer extends PackedArraySerializer {

    public static final LongArraySerializer instance = new LongArraySerializer(UnsignedLongSerializer.INSTANCE);

    @Override
    public final Object empty() {
        long[] values = new long[0];
        return new UnsignedLongArray(values);
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((UnsignedLongArray) obj).storage.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] toBuilder = ((UnsignedLongArray) obj).storage;
        return new UnsignedLongArrayBuilder(toBuilder);
    }

    @Override
    public final void readElement(ElementDecoder compositeDecoder, int index, Object obj) {
        UnsignedLongArrayBuilder builder = (UnsignedLongArrayBuilder) obj;
        builder.getClass();
        // Each decoded element is read as a plain long and appended in the order the decoder
        // supplies them.
        long value = compositeDecoder.decodeInlineElement(this.descriptor, index).decodeLong();
        builder.append(value);
    }

    @Override
    public final void writeContent(ElementEncoder compositeDecoder, Object obj, int index) {
        long[] data = ((UnsignedLongArray) obj).storage;
        compositeDecoder.getClass();
        // Writes elements 0 through index - 1, so the index parameter acts as the count; with
        // index 3, only data[0], data[1] and data[2] are encoded.
        for (int i = 0; i < index; i++) {
            ElementDescriptor elementDescriptor = this.descriptor;
            ((StreamEncoder) compositeDecoder).encodeInlineElement(elementDescriptor, i).encodeLong(data[i]);
        }
    }

    public LongArraySerializer(KSerializer2 elementSerializer) {
        super(elementSerializer);
    }
}

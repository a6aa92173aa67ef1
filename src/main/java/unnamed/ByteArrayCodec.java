/*
 * Collection codec for primitive byte arrays. It reports an array's size, supplies an empty array,
 * and wraps an array in a ByteArrayWrapper so decoded bytes can be added one at a time. Encoding
 * emits each byte as an element tagged with its index.
 */
package unnamed;

public final class ByteArrayCodec extends AbstractCodec {

    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(ByteSerializers.DESCRIPTOR);

    public ByteArrayCodec(ValueCodec descriptor) {
        super(descriptor);
    }


    @Override
    public int getSize(Object obj) {
        // The getClass() call dereferences the array, so a null argument fails here with a
        // NullPointerException.
        byte[] data = (byte[]) obj;
        data.getClass();
        return data.length;
    }

    @Override
    public void readElement(CompositeDecoder2 decoder, int index, Object obj) {
        ByteArrayWrapper wrapper = (ByteArrayWrapper) obj;
        wrapper.getClass();

        // Reads the single byte at this element index and hands it to the wrapper's setData.
        byte b = decoder.getByte(descriptor, index);

        wrapper.setData(b);
    }

    @Override
    public Object toBuilder(Object obj) {
        byte[] data = (byte[]) obj;
        data.getClass();
        return new ByteArrayWrapper(data);
    }

    @Override
    public Object empty() {
        return new byte[0];
    }

    @Override
    public void writeElements(SpanVisitor encoder, Object obj, int size) {
        byte[] data = (byte[]) obj;
        encoder.getClass();
        data.getClass();

        // Only the first size bytes are written; a size larger than the array throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            byte value = data[i];

            ((Encoder) encoder).encodeElement(this.descriptor, i, value);
        }
    }
}

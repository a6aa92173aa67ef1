/*
 * Serializes int arrays element by element through a shared primitive int codec. It decodes into a
 * growable IntArrayBuilder and encodes each slot as an indexed int element.
 */
package unnamed;

public final class IntArraySerializer extends ArraySerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntCodecs.INT_CODEC);

    @Override
    public final void readElement(CompositeDecoder2 decoder, int index, Object builder) {
        IntArrayBuilder intArrayBuilder = (IntArrayBuilder) builder;
        intArrayBuilder.append(decoder.getInt(descriptor, index));
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] array = (int[]) obj;
        return new IntArrayBuilder(array);
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final int collectionSize(Object obj) {
        int[] array = (int[]) obj;
        return array.length;
    }

    @Override
    public final void writeContent(SpanVisitor2 encoder, Object content, int size) {
        int[] array = (int[]) content;
        // Only the first size entries are written, so size must not exceed array.length.
        for (int i = 0; i < size; i++) {
            int value = array[i];
            ((Encoder) encoder).encodeIntElement(i, value, descriptor);
        }
    }

    public IntArraySerializer(ElementSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }
}

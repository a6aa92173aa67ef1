package unnamed;

/**
 * Serializes long arrays element by element through the shared descriptor, with one INSTANCE built
 * on LongElementSerializer. Decoding starts from a NoSuchElement builder made by toBuilder, and
 * readElement appends one decoded long per index; encoding writes the leading entries of the array
 * in order.
 */
public final class LongArraySerializer2 extends PrimitiveArraySerializer {
    public static final LongArraySerializer2 INSTANCE = new LongArraySerializer2(LongElementSerializer.INSTANCE);

    @Override
    public final int size(Object obj) {
        long[] longs = (long[]) obj;
        longs.getClass();
        return longs.length;
    }

    @Override
    public final void readElement(CompositeDecoder2 compositeDecoder2, int i, Object obj) {
        NoSuchElement builder = (NoSuchElement) obj;
        builder.getClass();
        builder.append(compositeDecoder2.decodeLongElement(this.descriptor, i));
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] longs = (long[]) obj;
        longs.getClass();
        return new NoSuchElement(longs);
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final void writeContent(SpanVisitor spanVisitor, Object obj, int i) {
        long[] longs = (long[]) obj;
        spanVisitor.getClass();
        longs.getClass();
        // Only the first i entries are written, each at its own index; an i larger than the array
        // length throws ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            long value = longs[i2];
            ((Encoder) spanVisitor).encodeLongElement(this.descriptor, i2, value);
        }
    }

    public LongArraySerializer2(ValueCodec valueCodec) {
        super(valueCodec);
    }
}

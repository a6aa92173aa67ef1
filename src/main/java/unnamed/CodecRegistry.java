/*
 * Builds two shared LazyStateCell instances once, at class load: defaultCodec over an
 * IndexedValueSupplier and fallbackCodec over LazyInitializer.DEFAULT.
 */
package unnamed;

public abstract class CodecRegistry {

    public static final LazyStateCell defaultCodec;
    public static final LazyStateCell fallbackCodec;

    static {
        final IndexedValueSupplier supplier = new IndexedValueSupplier((byte)2);
        defaultCodec = new LazyStateCell(supplier, (byte)1);
        final LazyInitializer initializer = LazyInitializer.DEFAULT;
        fallbackCodec = new LazyStateCell(initializer, (byte)0);
    }
}

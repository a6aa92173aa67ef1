/*
 * Creates one shared LazyStateHolder2 at class load, wrapping a LazyInitializer of kind 28.
 */
package unnamed;

public abstract class ConverterHolder {
    public static final LazyStateHolder2 converter;

    static {
        LazyInitializer initializer = new LazyInitializer((byte) 28);
        converter = new LazyStateHolder2(initializer, (byte) 1);
    }
}

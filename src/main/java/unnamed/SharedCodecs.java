/*
 * Holds one static LazyStateHolder2, built at class load from a SharedValueFactory.
 */
package unnamed;

public abstract class SharedCodecs {
    public static final LazyStateHolder2 codec;

    static {
        SharedValueFactory factory = new SharedValueFactory((byte) 28);
        codec = new LazyStateHolder2(factory, (byte) 1);
    }
}

/*
 * Holds, from class load onward, a LazyStateHolder2 wrapping a kind-1 SerializersInitializer.
 */
package unnamed;

public abstract class SharedSerializers {
    public static final LazyStateHolder2 sharedSerializer$delegate;

    static {
        SerializersInitializer initializer = new SerializersInitializer((byte) 1);
        sharedSerializer$delegate = new LazyStateHolder2(initializer, (byte) 0);
    }
}

/*
 * Holds a single static delegate, created when the class loads from a HolderInitializer given id
 * 28.
 */
package unnamed;

public abstract class LazyDeserializerHolder {
    public static final StateHolder4 lazySerializer$delegate = kotlin.a.b(new HolderInitializer((byte) 28));
}

/*
 * Holds one static LazyValue, obtained from kotlin.a.b with a LazyInitializer built from byte 19.
 */
package unnamed;

public abstract class LazyValueHolder {
    public static final LazyValue lazyValue = kotlin.a.b(new LazyInitializer((byte) 19));
}

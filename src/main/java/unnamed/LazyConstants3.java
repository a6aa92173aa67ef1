/*
 * Holds a single value created lazily on first access by an IconSupplier2.
 */
package unnamed;

public abstract class LazyConstants3 {
    public static final StateHolder4 lazyValue = kotlin.LazyKt.lazy(new IconSupplier2((byte) 28));
}

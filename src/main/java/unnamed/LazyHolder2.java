/*
 * Holds one StateHolder4 built once, at class load, by kotlin.a.b from an IconSupplier2 of kind
 * 20.
 */
package unnamed;

public abstract class LazyHolder2 {
    public static final StateHolder4 lazyValue = kotlin.a.b(new IconSupplier2((byte) 20));
}

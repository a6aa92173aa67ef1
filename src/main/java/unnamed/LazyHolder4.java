/*
 * Holds one static StateHolder4, built by kotlin.a.b from an IconSupplier of kind 0.
 */
package unnamed;

public abstract class LazyHolder4 {

    public static final StateHolder4 lazyValue = kotlin.a.b(new IconSupplier((byte) 0));
}

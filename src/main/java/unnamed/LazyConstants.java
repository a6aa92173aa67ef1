/*
 * Holds one shared LazyValue, created at class initialization from a ConstantSupplier.
 */
package unnamed;

public abstract class LazyConstants {
    public static final LazyValue lazyValue = kotlin.a.b(new ConstantSupplier((byte) 27));
}

/*
 * Holds one static LazyValue, created when the class initializes, from an IconResourceProvider.
 */
package unnamed;

public abstract class LazyHolder {
    public static final LazyValue lazyValue = kotlin.a.b(new IconResourceProvider((byte) 28));
}

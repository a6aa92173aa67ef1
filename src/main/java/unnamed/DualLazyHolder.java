/*
 * Two static LazyValue fields, each wrapping a FactoryFunction with its own mode byte.
 */
package unnamed;

public abstract class DualLazyHolder {
    public static final LazyValue firstLazyInstance$delegate = kotlin.a.b(new FactoryFunction((byte) 18));
    public static final LazyValue secondLazyInstance$delegate = kotlin.a.b(new FactoryFunction((byte) 19));
}

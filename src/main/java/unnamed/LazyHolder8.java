/*
 * Exposes one static StateHolder4, built once at class initialisation from a LazyValueProvider.
 */
package unnamed;

public abstract class LazyHolder8 {
    public static final StateHolder4 lazyValue = kotlin.a.b(new LazyValueProvider((byte) 6));
}

/*
 * Exposes one shared LazyValue, built by kotlin.a.b from a LazyAppValueProvider of kind 27.
 */
package unnamed;

public abstract class LazyServiceHolder {
    public static final LazyValue instance = kotlin.a.b(new LazyAppValueProvider((byte) 27));
}

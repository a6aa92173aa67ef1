/*
 * Holds one shared StateHolder4, created at class load from a LazyAppValueProvider built with 12.
 */
package unnamed;

public abstract class ReflectionHolder {
    public static final StateHolder4 LAZY_VALUE = kotlin.a.b(new LazyAppValueProvider((byte) 12));
}

/*
 * Holds one shared StateHolder4 built from a LazyAppValueProvider tagged 3.
 */
package unnamed;

public abstract class LazyDefaults4 {
    public static final StateHolder4 defaults = kotlin.a.b(new LazyAppValueProvider((byte) 3));
}

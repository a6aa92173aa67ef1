/*
 * Holds one static StateHolder4, built from a LazyValueFactory at class load.
 */
package unnamed;

public abstract class SharedLazyHolder
{
    public static final StateHolder4 lazyValue;

    static {
        lazyValue = kotlin.a.b(new LazyValueFactory((byte) 8));
    }
}

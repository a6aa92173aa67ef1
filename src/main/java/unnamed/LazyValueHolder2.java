/*
 * Holds one static LazyRef, built at class load from LazyValueFactory kind 22.
 */
package unnamed;

public abstract class LazyValueHolder2 {
    public static final LazyRef lazyValue = kotlin.a.b(new LazyValueFactory((byte) 22));
}

/*
 * Keeps one lazily created bounds value, built on its first access.
 */
package unnamed;

public abstract class LazyHolder7 {
    public static final StateHolder4 bounds$delegate;

    static {
        bounds$delegate = kotlin.LazyKt.lazy(new LazyInitializer((byte) 18));
    }
}

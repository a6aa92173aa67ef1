/*
 * Holds two static StateHolder4 values made by kotlin.a.b from LazyValueInitializer selectors 0
 * and 1, plus one shared Registry.
 */
package unnamed;

public abstract class LazyRegistry {
    public static final StateHolder4 lazyPrimary = kotlin.a.b(new LazyValueInitializer((byte) 0));
    public static final StateHolder4 lazySecondary = kotlin.a.b(new LazyValueInitializer((byte) 1));
    public static final Registry registry = new Registry();
}

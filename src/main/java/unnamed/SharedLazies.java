/*
 * Holds two static LazyValue instances, built at class load from LazyInitializer codes 25 and 26.
 */
package unnamed;

public abstract class SharedLazies {
    public static final LazyValue firstLazy;
    public static final LazyValue secondLazy;

    static {
        firstLazy = kotlin.a.b(new LazyInitializer((byte) 25));
        secondLazy = kotlin.a.b(new LazyInitializer((byte) 26));
    }
}

package unnamed;

/**
 * One shared StateHolder4, built at class load from provider kind 7.
 */
public abstract class LazyHolder6 {
    public static final StateHolder4 lazyDefault = kotlin.a.b(new LazyAppValueProvider((byte) 7));

    public LazyHolder6() {
    }
}

/*
 * Holds one static LazyValue, built at class initialization from a NavigationProvider.
 */
package unnamed;

public abstract class AdapterHolder {
    public static final LazyValue lazyAdapter;

    static {
        lazyAdapter = kotlin.a.b(new NavigationProvider((byte) 2));
    }
}

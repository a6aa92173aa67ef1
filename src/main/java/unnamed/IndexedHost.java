/*
 * A thin final subclass that passes its callbacks list and integer straight to IndexedBase.
 */
package unnamed;

public final class IndexedHost extends IndexedBase {
    public IndexedHost(final LifecycleCallbacks list, final int n) {
        super(list, n);
    }
}

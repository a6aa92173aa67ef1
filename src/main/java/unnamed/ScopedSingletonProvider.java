/*
 * Wraps an ItemScope so that its get result is computed once and then cached, using double-checked
 * locking on the wrapper. wrap returns a provider unchanged if it is already wrapped this way.
 */
package unnamed;

public final class ScopedSingletonProvider implements ItemScope {
    /**
     * Sentinel for "not yet computed", so a factory result of null is still cached.
     */
    public static final Object UNINITIALIZED = new Object();
    /**
     * Both fields are volatile, so the unlocked first read in get sees a fully published instance.
     */
    public volatile ItemScope factory;
    public volatile Object instance;

    public static ItemScope wrap(ItemScope provider) {
        if (provider instanceof ScopedSingletonProvider) {
            return provider;
        }
        ScopedSingletonProvider scopedSingletonProvider = new ScopedSingletonProvider();
        scopedSingletonProvider.instance = UNINITIALIZED;
        scopedSingletonProvider.factory = provider;
        return scopedSingletonProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        if (obj == UNINITIALIZED) {
            synchronized (this) {
                obj = this.instance;
                if (obj == UNINITIALIZED) {
                    // The lock is reentrant, so a factory that calls back into this get on the
                    // same thread may set instance first. A differing result from such a call is
                    // rejected below, while an identical one is accepted.
                    obj = this.factory.get();
                    Object obj2 = this.instance;
                    if (obj2 != UNINITIALIZED && obj2 != obj) {
                        StringBuilder sb = new StringBuilder("Scoped provider was invoked recursively returning different results: ");
                        sb.append(obj2);
                        sb.append(" & ");
                        sb.append(obj);
                        sb.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(sb.toString());
                    }
                    this.instance = obj;
                    // The factory is dropped after its single use, so whatever it references can
                    // be released.
                    this.factory = null;
                }
            }
        }
        return obj;
    }
}

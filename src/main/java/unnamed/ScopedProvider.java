/*
 * Wraps an InstanceProvider so the delegate runs at most once successfully. Later calls return the
 * cached result. Double-checked locking over volatile fields keeps the unlocked fast path
 * consistent.
 */
package unnamed;

public final class ScopedProvider implements InstanceProvider {
    /**
     * A private sentinel marks "not yet computed", so a delegate that returns null gets cached as
     * null and is not called again.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile InstanceProvider delegate;
    public volatile Object value;

    public static InstanceProvider of(InstanceProvider provider) {
        // Wrapping an existing ScopedProvider again would add a lock layer without changing
        // behaviour, so it is returned as is.
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        // This must start as the sentinel. A plain new instance holds null, which get would treat
        // as an already-cached value.
        scopedProvider.value = UNINITIALIZED;
        scopedProvider.delegate = provider;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        Object current = this.value;
        Object uninitialized = UNINITIALIZED;
        // Once a value is cached, get returns it without locking.
        if (current == uninitialized) {
            synchronized (this) {
                current = this.value;
                if (current == uninitialized) {
                    // This runs under the lock. If the delegate throws, value stays the sentinel
                    // and the delegate is kept, so a later call tries again.
                    current = this.delegate.get();
                    // the delegate may have re-entered get() and stored a value already
                    Object stored = this.value;
                    // A re-entrant call that produced the same instance is accepted. A different
                    // instance means two conflicting results.
                    if (stored != uninitialized && stored != current) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + stored + " & " + current + ". This is likely due to a circular dependency.");
                    }
                    this.value = current;
                    // The delegate reference is released once the value is published, since later
                    // calls never reach it.
                    this.delegate = null;
                }
            }
        }
        return current;
    }
}

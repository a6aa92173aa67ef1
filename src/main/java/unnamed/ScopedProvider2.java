/*
 * Wraps a provider so its value is created at most once and then cached, using double-checked
 * locking on the wrapper itself. After the first creation the wrapped provider is dropped, and
 * every later call returns the cached value.
 */
package unnamed;

public final class ScopedProvider2 implements ValueProvider6 {
    /**
     * This sentinel marks a value that is not yet created. Because it is a distinct object, a null
     * returned by the provider is cached like any other value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueProvider6 provider;
    /**
     * value is volatile so the unlocked fast-path read sees a value stored by another thread.
     */
    public volatile Object value;

    /**
     * An instance made directly with this constructor has value null rather than the sentinel, so
     * getValue returns null at once without calling any provider. scopeOf sets both fields.
     */
    public ScopedProvider2() {
    }

    public static ScopedProvider2 scopeOf(ValueProvider6 provider) {
        // An already-scoped provider is returned as is, so wrapping twice never adds a second
        // cache.
        if (provider instanceof ScopedProvider2) {
            return (ScopedProvider2) provider;
        }
        ScopedProvider2 scoped = new ScopedProvider2();
        scoped.value = UNINITIALIZED;
        scoped.provider = provider;
        return scoped;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        Object uninitialized = UNINITIALIZED;
        // The fast path needs no lock. Only a value still equal to the sentinel leads into the
        // synchronized block, where it is checked again.
        if (current == uninitialized) {
            Object created;
            synchronized (this) {
                Object checked = this.value;
                if (checked != uninitialized) {
                    return checked;
                }
                created = provider.getValue();
                // The lock is reentrant, so the provider can call back into this object on the
                // same thread and store a value first. A different stored value throws
                // IllegalStateException, while the same value is accepted.
                Object afterCreate = this.value;
                if (afterCreate != uninitialized && afterCreate != created) {
                    throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                            + afterCreate + " & " + created + ". This is likely due to a circular dependency.");
                }
                this.value = created;
                // The provider is released once the value is stored, since it is never called
                // again.
                provider = null;
            }
            return created;
        }
        return current;
    }
}

/*
 * Keeps at most one instance per factory: getOrCreate builds it once under the factory's lock and
 * later calls return the cached value. drop clears it, so the next call builds again.
 */
package unnamed;

public final class SingletonFactory extends InstanceRegistry {
    public volatile Object instance;

    public SingletonFactory(ScopeInfo scopeInfo) {
        super(scopeInfo);
    }

    @Override
    public final Object createOrReuse(InstanceContext context) {
        // With nothing cached, creation is delegated to the parent registry's createOrReuse.
        if (this.instance == null) {
            return super.createOrReuse(context);
        }
        Object current = this.instance;
        if (current != null) {
            return current;
        }
        CoroutineErrors.fail("Single instance created couldn't return value");
        return null;
    }

    @Override
    public final void drop() {
        this.instance = null;
    }

    @Override
    public final Object getOrCreate(InstanceContext context) {
        // Double-checked: the volatile read skips the lock once the instance is set, and the
        // second check stops two threads that both saw null from creating it twice.
        if (this.instance == null) {
            synchronized (this) {
                if (this.instance == null) {
                    this.instance = this.createOrReuse(context);
                }
            }
        }
        Object current = this.instance;
        if (current != null) {
            return current;
        }
        CoroutineErrors.fail("Single instance created couldn't return value");
        return null;
    }
}

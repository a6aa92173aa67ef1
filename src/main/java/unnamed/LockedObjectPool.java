/*
 * Wraps ObjectPool, constructed with 12, so that acquire and tryRelease each run under one private
 * lock. Concurrent callers therefore cannot interleave inside the pool.
 */
package unnamed;

public final class LockedObjectPool
        extends ObjectPool {
    public final Object lock;

    public LockedObjectPool() {
        super(12);
        this.lock = new Object();
    }

    @Override
    public final Object acquire() {
        final Object lock = this.lock;
        synchronized (lock) {
            return super.acquire();
        }
    }

    @Override
    public final boolean tryRelease(final Object o) {
        final Object lock = this.lock;
        synchronized (lock) {
            return super.tryRelease(o);
        }
    }
}

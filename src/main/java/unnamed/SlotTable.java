/*
 * Holds two parallel per-slot arrays, timestamps and flags, whose length is fixed by the
 * constructor argument, along with two reentrant locks and two volatile status flags.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class SlotTable {
    /**
     * Volatile, so a write by one thread is seen by others without taking either lock.
     */
    public volatile boolean dirty;
    public final boolean[] flags;
    public final ReentrantLock lock = new ReentrantLock();
    public volatile boolean ready;
    public final ReentrantLock evictLock;
    public final long[] timestamps;

    public SlotTable(int i) {
        // Both arrays share length i, so a slot index is valid for both.
        this.timestamps = new long[i];
        this.flags = new boolean[i];
        this.evictLock = new ReentrantLock();
    }
}

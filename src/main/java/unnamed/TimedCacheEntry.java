/*
 * Mutable record holding an item pointer, a timeout and a dirty flag, with plain getters and
 * setters. A new entry starts with no item, a timeout of Long.MAX_VALUE and dirty set to false.
 */
package unnamed;

public final class TimedCacheEntry
        extends RecordBase {
    public Pointer item;
    public long timeout;
    public boolean dirty;

    public final Pointer getItem() {
        return item;
    }

    public final long getTimeout() {
        return timeout;
    }

    public final boolean isDirty() {
        return dirty;
    }

    public final void setItem(Pointer item) {
        this.item = item;
    }

    public final void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public final void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public TimedCacheEntry() {
        super();
        item = null;
        timeout = Long.MAX_VALUE;
        dirty = false;
    }
}

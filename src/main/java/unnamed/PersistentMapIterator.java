/*
 * Walks the entries of a Builder's EntryMap by following a key chain: each stored ValueHolder8
 * names the next key. index counts entries already returned, and iteration stops when index
 * reaches the map size. A snapshot of modCount detects changes made outside this iterator. remove
 * goes through the map itself and then resyncs that snapshot.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class PersistentMapIterator implements Iterator, IteratorMarker {
    public final Builder map;
    public Object lastKey;
    public Object nextKey;
    public int expectedModCount;
    public boolean canRemove;
    public int index;

    public PersistentMapIterator(final Object nextKey, final Builder map) {
        this.nextKey = nextKey;
        this.map = map;
        this.lastKey = EmojiCompatEmojiSpan.END_OF_CHAIN;
        this.expectedModCount = map.entries.modCount;
    }

    @Override
    public final ValueHolder8 next() {
        final EntryMap entries = this.map.entries;
        // The modification check comes before hasNext, so a changed map fails even when iteration
        // has reached its end.
        if (entries.modCount != this.expectedModCount) {
            CoroutineErrors.throwConcurrentModification();
            return null;
        }
        if (!this.hasNext()) {
            NoSuchElementThrower.throwNoSuchElement();
            return null;
        }
        final Object lastKey = this.nextKey;
        this.lastKey = lastKey;
        this.canRemove = true;
        ++this.index;
        final Object value = entries.get(lastKey);
        // A missing value for a key taken from the chain is reported as that key's hash having
        // changed since insertion.
        if (value == null) {
            throw new ConcurrentModificationException("Hash code of a key (" + this.nextKey + ") has changed after it was added to the persistent map.");
        }
        final ValueHolder8 holder = (ValueHolder8)value;
        this.nextKey = holder.next;
        return holder;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.entries.getSize();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            ComposableLambdaFactory.asMutable(this.map).remove(this.lastKey);
            this.lastKey = null;
            this.canRemove = false;
            this.expectedModCount = this.map.entries.modCount;
            // The map shrank by one, so index drops by one to keep index < size meaning that
            // entries remain.
            --this.index;
            return;
        }
        IllegalStateThrower.throwIllegalState();
    }
}

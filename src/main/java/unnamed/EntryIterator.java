/*
 * Walks a ModifiableMap's entry iterator one step ahead. The entry last returned sits in
 * currentEntry and the upcoming one in nextEntry, so hasNext only checks whether an entry is
 * buffered. The constructor records the map's modCount and fills the buffer. remove deletes the
 * current entry through the map and then refreshes the recorded count; if the count changed by any
 * other route, remove throws. next itself does not compare counts.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterates over the entries of a [ModifiableMap]. Depending on the mode it yields entry pairs (0),
 * keys (1) or values (any other mode).
 */
public final class EntryIterator implements Iterator, IteratorMarker {
    public Map.Entry nextEntry;

    public Map.Entry currentEntry;

    public final byte mode;

    public final ModifiableMap map;

    public final Iterator entries;

    public int expectedModCount;

    public EntryIterator(ModifiableMap map, Iterator entries, byte mode) {
        this.mode = mode;
        this.map = map;
        this.entries = entries;
        this.expectedModCount = map.getState().modCount;
        // Fills nextEntry so that hasNext is already correct before the first call to next.
        this.advance();
    }

    /**
     * Advance to the next entry.
     */
    public final void advance() {
        // Shifts the lookahead: the buffered entry becomes current, and a null nextEntry marks
        // that the entries are used up.
        currentEntry = nextEntry;
        nextEntry = entries.hasNext()
                ? (Map.Entry) entries.next()
                : null;
    }

    @Override
    public final boolean hasNext() {
        return nextEntry != null;
    }

    @Override
    public final Object next() {
        Object result = null;
        switch (mode) {
            case 0:
                // EntryPair is built from this iterator after the advance, when currentEntry holds
                // the entry being returned; an empty buffer leaves currentEntry null and throws.
                advance();
                if (currentEntry != null) {
                    result = new EntryPair(this);
                } else {
                    IllegalStateThrower.throwIllegalState();
                }
                break;
            case 1: {
                // The key and value modes read the entry captured before advancing, because
                // advance overwrites nextEntry.
                Map.Entry next = nextEntry;
                if (next != null) {
                    advance();
                    result = next.getKey();
                } else {
                    IllegalStateThrower.throwIllegalState();
                }
                break;
            }
            default: {
                Map.Entry next = nextEntry;
                if (next != null) {
                    advance();
                    result = next.getValue();
                } else {
                    IllegalStateThrower.throwIllegalState();
                }
                break;
            }
        }

        return result;
    }

    @Override
    public final void remove() {
        if (map.getState().modCount == expectedModCount) {
            Map.Entry current = this.currentEntry;
            if (current != null) {
                map.remove(current.getKey());
                // Clearing currentEntry makes a second remove without an intervening next throw an
                // IllegalStateException.
                currentEntry = null;
                // Re-reading the count keeps this iterator's own removal from being treated as a
                // concurrent change on the next remove.
                expectedModCount = map.getState().modCount;
            } else {
                IllegalStateThrower.throwIllegalState();
            }

        } else {
            CoroutineErrors.throwConcurrentModification();
        }
    }
}

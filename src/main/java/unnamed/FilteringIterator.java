/*
 * Filters the source sequence lazily by the predicate held in the MapHolder. The mode is fixed by
 * which constructor is used. state and pendingItem carry one item of look-ahead between hasNext
 * and next, so calls may come in either order. Either one runs the pending search when state is
 * -1.
 */
package unnamed;

import java.util.Iterator;

// mode 0 skips leading matching items, mode 1 stops at the first item that does not match
public final class FilteringIterator implements Iterator, IteratorMarker {
    /**
     * -1 means the next item is not yet looked for, 1 means pendingItem holds it, and 0 means
     * there is no pending item: the end in mode 1, direct reading from the source in mode 0.
     */
    public int state;
    public Object pendingItem;
    public final byte mode;
    public final ElementSource source;
    public final Iterator iterator;

    /**
     * The byte parameter only tells this constructor apart; it always builds a mode 1 iterator.
     */
    public FilteringIterator(MapHolder filteringSequence, byte iterator) {
        this.mode = 1;
        this.source = filteringSequence;
        this.iterator = filteringSequence.sequence.iterator();
        this.state = -1;
    }

    /**
     * Pulls exactly one item; if that item fails the predicate, or the source is empty, state
     * becomes 0 and stays there, because the search only runs again while state is -1.
     */
    public void findNextMatching() {
        if (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            boolean predicateResult = (Boolean) ((OneArgFunction) ((MapHolder) this.source).predicate).invoke(item);
            if (predicateResult) {
                this.pendingItem = item;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Skips matching items up to the first failing one and holds it as pendingItem; after that,
     * items come straight from the source.
     */
    public void findNextNonMatching() {
        while (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            boolean predicateResult = (Boolean) ((OneArgFunction) ((MapHolder) this.source).predicate).invoke(item);
            if (!predicateResult) {
                this.pendingItem = item;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            default: {
                if (this.state == -1) {
                    findNextMatching();
                }
                return this.state == 1;
            }
            case 0: {
                if (this.state == -1) {
                    findNextNonMatching();
                }
                // After the held item is handed out, state is 0, so hasNext only asks the source.
                return this.state == 1 || this.iterator.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                if (this.state == -1) {
                    findNextNonMatching();
                }
                Object result;
                if (this.state == 1) {
                    result = this.pendingItem;
                    this.pendingItem = null;
                    // Setting 0 rather than -1 keeps the skip from running again, so later items
                    // pass through even if they match.
                    this.state = 0;
                } else {
                    result = this.iterator.next();
                }
                return result;
            }
            default: {
                if (this.state == -1) {
                    findNextMatching();
                }
                Object result;
                if (this.state != 0) {
                    result = this.pendingItem;
                    this.pendingItem = null;
                    // Going back to -1 makes the next call test a fresh item; with predicate x<4
                    // over 1, 2, 5, 3, mode 1 yields 1 and 2 and stops at 5, while mode 0 yields 5
                    // and 3.
                    this.state = -1;
                } else {
                    IteratorGuards.noSuchElement();
                    result = null;
                }
                return result;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    public FilteringIterator(MapHolder filteringSequence) {
        this.mode = 0;
        this.source = filteringSequence;
        this.iterator = filteringSequence.sequence.iterator();
        this.state = -1;
    }
}

/*
 * Walks a trie of Equivalence nodes depth-first with one TrieNodeCursor per level in nodes. A
 * node's first 2 × bitCount(bitmap) buffer slots are entries and the slots after them hold child
 * nodes; nodes reached below level 6 count their whole buffer as entries. The constructor loads
 * the root into level 0 and calls advance. next takes an element from the current level's cursor
 * and then calls advance, and hasNext reports whether a further entry exists.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieEntryIterator implements Iterator, IteratorMarker {
    public final TrieNodeCursor[] nodes;
    public boolean hasNextEntry;
    public int level;

    public TrieEntryIterator(Equivalence equivalence, TrieNodeCursor[] trieNodeCursorArr) {
        equivalence.getClass();
        this.nodes = trieNodeCursorArr;
        this.hasNextEntry = true;
        TrieNodeCursor trieNodeCursor = trieNodeCursorArr[0];
        Object[] objArr = equivalence.buffer;
        int iBitCount = Integer.bitCount(equivalence.bitmap) * 2;
        trieNodeCursor.getClass();
        objArr.getClass();
        trieNodeCursor.buffer = objArr;
        trieNodeCursor.size = iBitCount;
        trieNodeCursor.index = 0;
        this.level = 0;
        advance();
    }

    /**
     * Stays put while the current cursor still has entries. Otherwise it climbs: it tries to
     * descend from the cursor's next child, retrying once past it. On failure it bumps the
     * parent's index, empties this cursor and moves up a level, and running out above level 0
     * clears hasNextEntry.
     */
    public final void advance() {
        int i = this.level;
        TrieNodeCursor[] trieNodeCursorArr = this.nodes;
        TrieNodeCursor trieNodeCursor = trieNodeCursorArr[i];
        if (trieNodeCursor.index < trieNodeCursor.size) {
            return;
        }
        while (-1 < i) {
            int iFindNextLeaf = findNextLeaf(i);
            if (iFindNextLeaf == -1) {
                TrieNodeCursor trieNodeCursor2 = trieNodeCursorArr[i];
                int i2 = trieNodeCursor2.index;
                if (i2 < trieNodeCursor2.buffer.length) {
                    trieNodeCursor2.index = i2 + 1;
                    iFindNextLeaf = findNextLeaf(i);
                }
            }
            if (iFindNextLeaf != -1) {
                this.level = iFindNextLeaf;
                return;
            }
            if (i > 0) {
                trieNodeCursorArr[i - 1].index++;
            }
            TrieNodeCursor trieNodeCursor3 = trieNodeCursorArr[i];
            Object[] objArr = Equivalence.EMPTY.buffer;
            trieNodeCursor3.getClass();
            objArr.getClass();
            trieNodeCursor3.buffer = objArr;
            trieNodeCursor3.size = 0;
            trieNodeCursor3.index = 0;
            i--;
        }
        this.hasNextEntry = false;
    }

    /**
     * Returns i when this cursor still has entries and -1 when its index has passed the buffer.
     * Otherwise it loads the child at index into cursor i+1 and recurses; at i == 6 the child's
     * whole buffer length is used as its size, so nodes needs at least 8 cursors.
     */
    public final int findNextLeaf(int i) {
        TrieNodeCursor[] trieNodeCursorArr = this.nodes;
        TrieNodeCursor trieNodeCursor = trieNodeCursorArr[i];
        int i2 = trieNodeCursor.index;
        if (i2 < trieNodeCursor.size) {
            return i;
        }
        Object[] objArr = trieNodeCursor.buffer;
        if (i2 >= objArr.length) {
            return -1;
        }
        Object obj = objArr[i2];
        obj.getClass();
        Equivalence equivalence = (Equivalence) obj;
        if (i == 6) {
            TrieNodeCursor trieNodeCursor2 = trieNodeCursorArr[i + 1];
            Object[] objArr2 = equivalence.buffer;
            int length = objArr2.length;
            trieNodeCursor2.getClass();
            trieNodeCursor2.buffer = objArr2;
            trieNodeCursor2.size = length;
            trieNodeCursor2.index = 0;
        } else {
            TrieNodeCursor trieNodeCursor3 = trieNodeCursorArr[i + 1];
            Object[] objArr3 = equivalence.buffer;
            int iBitCount = Integer.bitCount(equivalence.bitmap) * 2;
            trieNodeCursor3.getClass();
            objArr3.getClass();
            trieNodeCursor3.buffer = objArr3;
            trieNodeCursor3.size = iBitCount;
            trieNodeCursor3.index = 0;
        }
        return findNextLeaf(i + 1);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNextEntry;
    }

    @Override // java.util.Iterator
    public Object next() {
        if (this.hasNextEntry) {
            Object obj = this.nodes[this.level].next();
            advance();
            return obj;
        }
        NoSuchElementThrower.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

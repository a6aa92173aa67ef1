/*
 * Iterates a trie-based map builder and supports remove. The builder's modCount is recorded at
 * creation and again after each removal made through this iterator, so next fails if the count has
 * changed in between. After a removal with entries still left, putNode rebuilds the cursor path
 * from the new root down to the key that was due next, so iteration resumes at that key even if
 * the trie changed shape.
 */
package unnamed;

public class MutableHashMapIterator extends TrieMapBaseIterator
{
    public final MapBuilder builder;
    public Object lastKey;
    public boolean canRemove;
    public int modCount;

    public MutableHashMapIterator(MapBuilder builder, TrieNodeCursor[] path)
    {
        super(builder.root, path);
        this.builder = builder;
        modCount = builder.modCount;
    }

    public final void putNode(int keyHash, MapTrieNode node, Object k, int edgeIndex)
    {
        // Each level uses 5 hash bits. edgeIndex 6 gives shift 30 and still indexes by hash, while
        // edgeIndex 7 gives 35 and reaches the collision level.
        int shift = 5 * edgeIndex;
        if (shift > 30) {
            // Past the deepest level the node holds colliding key/value pairs; scan them linearly
            path[edgeIndex].reset(node.buffer, node.buffer.length, 0);
            // The buffer holds key and value pairs, so the scan steps by 2. The loop relies on the
            // key being present.
            while (!Checks.areEqual(path[edgeIndex].buffer[path[edgeIndex].index], k)) {
                path[edgeIndex].index += 2;
            }
            pathLastIndex = edgeIndex;
            return;
        }

        // Turns this level's 5-bit hash segment into a single set bit that is tested against the
        // node's maps.
        int positionInCurrentNode = 1 << ComposeUtils.indexSegment(keyHash, shift);
        if (node.hasEntryAt(positionInCurrentNode)) {
            int index = node.entryKeyIndex(positionInCurrentNode);
            // Inline entries fill the first bitCount(dataMap)*2 buffer slots, one key and one
            // value each.
            path[edgeIndex].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, index);
            pathLastIndex = edgeIndex;
        }
        else {
            int edgeIndex2 = node.nodeIndex(positionInCurrentNode);
            MapTrieNode node2 = node.nodeAtIndex(edgeIndex2);
            TrieNodeCursor[] cursors = path;
            cursors[edgeIndex].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, edgeIndex2);
            // The cursor at this level is left on the child slot, and the search continues one
            // level deeper.
            putNode(keyHash, node2, k, edgeIndex+1);
        }
    }

    @Override
    public Object next()
    {
        if (builder.modCount != modCount) {
            CoroutineErrors.throwConcurrentModification();
            return null;
        }
        if (hasNext) {
            TrieNodeCursor cursor = path[pathLastIndex];
            // The current key is saved before advancing, because remove runs after the cursor has
            // moved on.
            lastKey = cursor.buffer[cursor.index];
            canRemove = true;
            return super.next();
        }
        NoSuchElementThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove()
    {
        Object key2;
        if (!canRemove) {
            Check.throwIllegalState();
            return;
        }
        if (hasNext) {
            if (hasNext) {
                TrieNodeCursor cursor = path[pathLastIndex];
                // The upcoming key is read before removal, because removal can reshape the trie
                // under the cursors.
                key2 = cursor.buffer[cursor.index];
                ComposableLambdaFactory.asMutableMap(builder).remove(lastKey);
                // A null key is located with hash 0.
                putNode(key2 != null ? key2.hashCode() : 0, builder.root, key2, 0);
            }
            else {
                NoSuchElementThrower.throwNoSuchElement();
                return;
            }
        }
        else {
            ComposableLambdaFactory.asMutableMap(builder).remove(lastKey);
        }
        lastKey = null;
        canRemove = false;
        // Resyncing the count keeps this iterator's own removal from failing the next modification
        // check.
        modCount = builder.modCount;
    }
}

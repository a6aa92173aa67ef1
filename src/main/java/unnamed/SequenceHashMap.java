/*
 * Maps key ranges to value ranges inside source by linear probing over a table borrowed from
 * HeaderPools.indexPool. insert adds entries and regrows and rehashes the table once it is
 * three-quarters full, find probes from the key's hash slot, and clear returns the table to the
 * pool. capacity starts at 0, so a table is sized only on the first insert.
 */
package unnamed;

/**
 * Open-addressing map over ranges of a shared character buffer. Each entry takes six
 * ints in the table: hash, key start, key end, value start, value end and the index of
 * the next entry with the same key (-1 if none).
 */
public final class SequenceHashMap {

    public io.ktor.http.cio.c table;

    public int size;

    public int capacity;

    public final CharArrayBuffer source;

    public SequenceHashMap(CharArrayBuffer source) {
        source.getClass();
        this.source = source;
        this.table = (io.ktor.http.cio.c) HeaderPools.indexPool.borrow();
    }

    public final TextBuffer find(String key) {
        // With size 0 the probe is skipped, which also avoids taking a remainder by a capacity of
        // 0.
        if (size == 0) {
            return null;
        } else {
            long[] lookupTable = io.ktor.http.cio.internals.a.a_2;
            int keyHash = Math.abs(io.ktor.http.cio.internals.a.b(0, key.length(), key));

            // Probing stops at the first slot whose hash int is -1 and returns the first matching
            // key met, so with duplicate keys the entry nearer the start slot wins.
            for (int in = keyHash % capacity; table.a(6 * in) != -1; in = ++in % capacity) {
                if (this.keyMatches(6 * in, key)) {
                    return valueAt(6 * in);
                }
            }
            return null;
        }
    }

    public final boolean keyMatches(int entryStart, CharSequence key) {
        int keyStart = table.a(entryStart + 1);
        int keyEnd = table.a(entryStart + 2);
        return io.ktor.http.cio.internals.a.a(source, keyStart, keyEnd, key);
    }

    public final void insert(int keyStart, int keyEnd, int valueStart, int valueEnd) {
        int prevCapacity = capacity;
        int prevSize = size;
        // With capacity 0 the check passes on the first insert, giving 0 * 2 | 128 = 128; the next
        // growth comes when size reaches 96 and gives 256 | 128 = 384.
        if (prevSize >= prevCapacity * 0.75D) {
            io.ktor.http.cio.c oldTable = table;
            size = 0;
            capacity = prevCapacity * 2 | 128;
            io.ktor.http.cio.c newTable = (io.ktor.http.cio.c) HeaderPools.indexPool.borrow();
            int chunkCount = oldTable.a.size() * 2 | 1;

            for (int n = 0; n < chunkCount; n++) {
                newTable.a.add(HeaderPools.chunkPool.takeChunk());
            }

            this.table = newTable;

            BlockIterator entries = SurfaceTransactions.buildIterator((TwoArgFunction) oldTable.b().b);
            while (entries.hasNext()) {
                int idx = ((Number) entries.next()).intValue();
                // Each reinsertion recurses into insert on the larger table, where size stays
                // below the new threshold, so no nested growth occurs while size is rebuilt from
                // 0.
                this.insert(oldTable.a(idx + 1), oldTable.a(idx + 2), oldTable.a(idx + 3), oldTable.a(idx + 4));
            }

            HeaderPools.indexPool.recycle(oldTable);
            // If reinsertion did not restore the old count, CoroutineErrors.fail is called and the
            // new entry is not added.
            if (prevSize != size) {
                CoroutineErrors.fail("Failed requirement.");
                return;
            }
        }

        CharArrayBuffer src = this.source;

        int keyHash = Math.abs(io.ktor.http.cio.internals.a.b(keyStart, keyEnd, src));
        CharSequence key = src.subSequence(keyStart, keyEnd);
        int slot = keyHash % capacity;
        int sameKeySlot = -1;
        int entryStart;

        while (true) {
            entryStart = slot * 6;
            if (table.a(entryStart) == -1) {
                break;
            }

            // A matching key does not stop the walk: the duplicate goes into a new slot, and the
            // last matching slot passed is remembered for linking.
            if (this.keyMatches(entryStart, key)) {
                sameKeySlot = slot;
            }

            slot = (slot + 1) % capacity;
        }

        table.c(entryStart, keyHash);
        table.c(entryStart + 1, keyStart);
        table.c(entryStart + 2, keyEnd);
        table.c(entryStart + 3, valueStart);
        table.c(entryStart + 4, valueEnd);
        table.c(entryStart + 5, -1);
        // The link stores the new slot index, not its int offset: a match at slot 5 with the new
        // entry at slot 6 sets int 35 to 6.
        if (sameKeySlot != -1) {
            table.c(sameKeySlot * 6 + 5, slot);
        }

        ++size;
    }

    public final void clear() {
        size = 0;
        // Resetting capacity to 0 makes the next insert size a fresh table from scratch.
        capacity = 0;
        ObjectPool pool = HeaderPools.indexPool;
        pool.recycle(this.table);
        this.table = (io.ktor.http.cio.c) pool.borrow();
    }

    public final TextBuffer keyAt(int idx) {
        int start = table.a(idx + 1);
        int end = table.a(idx + 2);
        return (TextBuffer) source.subSequence(start, end);
    }

    public final TextBuffer valueAt(int idx) {
        int start = this.table.a(idx + 3);
        int end = this.table.a(idx + 4);
        return (TextBuffer) source.subSequence(start, end);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        IntChunkPool chunkPool = HeaderPools.chunkPool;
        BlockIterator entries = SurfaceTransactions.buildIterator((TwoArgFunction) table.b().b);
        while (entries.hasNext()) {
            int idx = ((Number) entries.next()).intValue();
            builder.append("");
            builder.append(keyAt(idx));
            builder.append(" => ");
            builder.append(valueAt(idx));
            builder.append("\n");
        }
        return builder.toString();
    }
}

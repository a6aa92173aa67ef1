/*
 * Walks the groups of a GroupTable from a start index up to an exclusive end, returning a
 * GroupEntry for each group and jumping from one group to the next by the value the group stores.
 * It records the table version when created. If the table is being written then, or its version
 * changes before a later next call, it calls GroupTableChecks.concurrentModification. Removal is
 * not supported.
 */
package unnamed;

import java.util.Iterator;

public final class GroupIterator implements Iterator, IteratorMarker {
    public final GroupTable collection;
    public final int end;
    public int index;
    public final int expectedModCount;


    public GroupIterator(GroupTable collection, int index, int end) {
        this.collection = collection;
        this.end = end;
        this.index = index;
        this.expectedModCount = collection.version;
        if (collection.writing) {
            GroupTableChecks.concurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        GroupTable table = this.collection;
        if (table.version != this.expectedModCount) {
            GroupTableChecks.concurrentModification();
        }
        int i = this.index;
        // each group takes 5 ints; the value at offset 3 is added to reach the next group
        this.index = (table.groups[(i * 5) + 3] + i) - 0;
        return new GroupEntry(table, i, this.expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

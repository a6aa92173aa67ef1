/*
 * Holds entries plus an int-keyed table and an optional parent; each lookup searches this table
 * first, then each parent in turn.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class ScopedLookupTable
{
    public static final ScopedLookupTable EMPTY;
    public final List entries;
    public final Map table;
    public final ScopedLookupTable parent;
    
    static {
        EMPTY = new ScopedLookupTable(EmptyList.w, kotlin.collections.b.g0(), null);
    }
    
    public ScopedLookupTable(final List list, final Map map, final ScopedLookupTable parent) {
        this.entries = list;
        this.table = map;
        this.parent = parent;
    }
    
    /**
     * Returns the entry for i from this table, otherwise the parent's result, found recursively. A
     * table with no parent ends the search, and a miss along the whole chain gives null.
     */
    public final LookupEntry findEntry(final int i) {
        final LookupEntry entry = (LookupEntry)this.table.get(i);
        if (entry == null) {
            final ScopedLookupTable parent = this.parent;
            if (parent != null) {
                return parent.findEntry(i);
            }
            return null;
        }
        return entry;
    }
    
    public final List getEntries() {
        return this.entries;
    }
}

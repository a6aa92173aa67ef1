/*
 * Value key combining a set with an optional source, compared on both; EMPTY holds an empty set
 * and no source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SetKey {
    public static final SetKey EMPTY;
    public final Set items;
    public final Outline2 source;

    static {
        ArrayList arrayList = new ArrayList();
        EMPTY = new SetKey(kotlin.collections.a.f2(arrayList), null);
    }

    public SetKey(Set set, Outline2 outline) {
        this.items = set;
        this.source = outline;
    }

    public boolean equals(Object obj) {
        // Set equality ignores order, so two keys whose sets hold the same elements in any order
        // can match.
        if (obj instanceof SetKey) {
            SetKey other = (SetKey)obj;
            if (other.items.equals(this.items) && Checks.areEqual(other.source, this.source)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Example: an empty set (hash 0) with a null source gives (0 + 1517) * 41 + 0 = 62197.
     */
    public int hashCode() {
        int items = (this.items.hashCode() + 1517) * 41;
        int base = items;
        Outline2 outline = this.source;
        int src = outline != null ? outline.hashCode() : 0;
        return base + src;
    }
}

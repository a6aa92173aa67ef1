/*
 * Bundles five lists, of which pending and completed can be reassigned. It also holds two
 * LazyValue fields, each built from a ListFlattener over this same bundle, with kinds 0 and 1.
 */
package unnamed;

import java.util.List;

public final class ListBundle {
    public final List ids;
    public final List values;
    public final List names;
    public List pending;
    public List completed;
    public final LazyValue first;
    public final LazyValue second;

    public ListBundle(List ids, List values, List names, List pending, List completed) {
        this.ids = ids;
        this.values = values;
        this.names = names;
        this.pending = pending;
        this.completed = completed;
        this.first = kotlin.a.b(new ListFlattener(this, (byte) 0));
        this.second = kotlin.a.b(new ListFlattener(this, (byte) 1));
    }
}

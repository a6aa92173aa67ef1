/*
 * An abstract List whose size() and remove(int) are final and forward to the abstract count() and
 * removeAt(int) that subclasses supply.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class CountedRemovableList extends AbstractList implements List, SerializableMarker {
    public CountedRemovableList() {}

    public CountedRemovableList(int i) {}

    public abstract Object removeAt(int i);
    public abstract int count();

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return count();
    }
}

/*
 * Base for immutable lists whose changing operations, setAt, append, insertAt, removeAt and
 * copyWith, hand back an ImmutableList2 instead of altering the receiver. The read-side List
 * methods here rest on indexOf and listIterator, which subclasses supply.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList2 extends ValuesList implements List, Collection, IteratorMarker {
    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection is contained trivially; otherwise each element costs one indexOf
        // scan, so the check is quadratic in the worst case.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public ImmutableList2 concatAll(Collection collection) {
        // The result is whatever newBuilder starts with plus the collection's elements, added in
        // its iteration order.
        ListBuilder builder = newBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    public abstract ImmutableList2 setAt(int index, Object element);

    public abstract ImmutableList2 append(Object value);

    public abstract ListBuilder newBuilder();

    public abstract ImmutableList2 copyWith(ElementSelector other);

    public abstract ImmutableList2 removeAt(int index);

    public abstract ImmutableList2 insertAt(int index, Object element);

    public ImmutableList2() {
        super(0);
    }
}
